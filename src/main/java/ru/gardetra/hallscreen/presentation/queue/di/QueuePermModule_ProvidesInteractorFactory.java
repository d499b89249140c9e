/*
 * Builds a DspInteractor by reading an ActionDispatcher and a HallSaleFacadeCreator from stored
 * providers and passing them to QueuePermModule.providesInteractor. Each get call repeats both
 * reads and the module call, keeping nothing between calls, so whether callers share an interactor
 * depends on the wrapper around this factory.
 */
package ru.gardetra.hallscreen.presentation.queue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
public final class QueuePermModule_ProvidesInteractorFactory implements Factory<DspInteractor> {
    public final QueuePermModule module;

    public final Provider<ActionDispatcher> dispatcherProvider;

    public final Provider<HallSaleFacadeCreator> creatorProvider;

    public QueuePermModule_ProvidesInteractorFactory(QueuePermModule module,
        Provider<ActionDispatcher> dispatcherProvider,
        Provider<HallSaleFacadeCreator> creatorProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public DspInteractor get() {
        // The dispatcher is read before the creator; if either provider throws, the module method
        // is not reached.
        return providesInteractor(module, dispatcherProvider.get(), creatorProvider.get());
    }

    public static QueuePermModule_ProvidesInteractorFactory create(QueuePermModule module,
        Provider<ActionDispatcher> dispatcherProvider,
        Provider<HallSaleFacadeCreator> creatorProvider) {
        return new QueuePermModule_ProvidesInteractorFactory(module, dispatcherProvider, creatorProvider);
    }

    /**
     * checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
     * can rely on a non-null interactor.
     */
    public static DspInteractor providesInteractor(QueuePermModule instance,
        ActionDispatcher dispatcher, HallSaleFacadeCreator creator) {
        return Preconditions.checkNotNullFromProvides(instance.providesInteractor(dispatcher, creator));
    }
}
