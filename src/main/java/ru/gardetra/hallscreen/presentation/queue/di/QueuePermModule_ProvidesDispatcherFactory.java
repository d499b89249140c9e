/*
 * Supplies an ActionDispatcher by calling QueuePermModule.providesDispatcher on each get call; it
 * caches nothing, so a single shared dispatcher requires an outer memoizing wrapper such as
 * DoubleCheck.
 */
package ru.gardetra.hallscreen.presentation.queue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
public final class QueuePermModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
    public final QueuePermModule module;

    public QueuePermModule_ProvidesDispatcherFactory(QueuePermModule module) {
        this.module = module;
    }

    @Override
    public ActionDispatcher get() {
        return providesDispatcher(module);
    }

    public static QueuePermModule_ProvidesDispatcherFactory create(QueuePermModule module) {
        return new QueuePermModule_ProvidesDispatcherFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null instead of passing it on.
     */
    public static ActionDispatcher providesDispatcher(QueuePermModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesDispatcher());
    }
}
