/*
 * Builds a QueueInteractor from an ActionDispatcher and a HallSaleFacadeCreator read from
 * providers; the scope metadata is empty, and get builds a fresh interactor on every call.
 */
package ru.gardetra.hallscreen.presentation.queue.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QueueInteractor_Factory implements Factory<QueueInteractor> {
    public final Provider<ActionDispatcher> dispatcherProvider;

    public final Provider<HallSaleFacadeCreator> creatorProvider;

    public QueueInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
        Provider<HallSaleFacadeCreator> creatorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public QueueInteractor get() {
        // Both providers are read anew on each call; a memoized dispatcher provider makes every
        // interactor share one dispatcher.
        return newInstance(dispatcherProvider.get(), creatorProvider.get());
    }

    public static QueueInteractor_Factory create(Provider<ActionDispatcher> dispatcherProvider,
        Provider<HallSaleFacadeCreator> creatorProvider) {
        return new QueueInteractor_Factory(dispatcherProvider, creatorProvider);
    }

    /**
     * Calls the constructor directly, so unlike the module-based factories there is no null check
     * on the result.
     */
    public static QueueInteractor newInstance(ActionDispatcher dispatcher,
        HallSaleFacadeCreator creator) {
        return new QueueInteractor(dispatcher, creator);
    }
}
