/*
 * Supplies an ActionDispatcher by reading a QueuePermComponent from its provider and passing it to
 * QueueVarModule.provideDispatcher, repeating both steps on every get call.
 */
package ru.gardetra.hallscreen.presentation.queue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
public final class QueueVarModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
    public final QueueVarModule module;

    public final Provider<QueuePermComponent> componentProvider;

    public QueueVarModule_ProvideDispatcherFactory(QueueVarModule module,
        Provider<QueuePermComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public ActionDispatcher get() {
        // The component is looked up on each call, so the dispatcher returned is tied to whichever
        // component the provider yields at that moment.
        return provideDispatcher(module, componentProvider.get());
    }

    public static QueueVarModule_ProvideDispatcherFactory create(QueueVarModule module,
        Provider<QueuePermComponent> componentProvider) {
        return new QueueVarModule_ProvideDispatcherFactory(module, componentProvider);
    }

    /**
     * Throws NullPointerException rather than returning a null dispatcher from the module.
     */
    public static ActionDispatcher provideDispatcher(QueueVarModule instance,
        QueuePermComponent component) {
        return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(component));
    }
}
