/*
 * Builds a QueueRouter from an AndroidComponent, an ActionDispatcher and an ActiveDeviceRepository
 * read from stored providers. The scope metadata is empty and nothing is cached, so each get call
 * reads all three providers and returns a new router.
 */
package ru.gardetra.hallscreen.presentation.queue.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QueueRouter_Factory implements Factory<QueueRouter> {
    public final Provider<AndroidComponent> componentProvider;

    public final Provider<ActionDispatcher> dispatcherProvider;

    public final Provider<ActiveDeviceRepository> repositoryProvider;

    public QueueRouter_Factory(Provider<AndroidComponent> componentProvider,
        Provider<ActionDispatcher> dispatcherProvider,
        Provider<ActiveDeviceRepository> repositoryProvider) {
        this.componentProvider = componentProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QueueRouter get() {
        // Provider reads follow constructor parameter order; a throwing provider stops
        // construction before QueueRouter is created.
        return newInstance(componentProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
    }

    public static QueueRouter_Factory create(Provider<AndroidComponent> componentProvider,
        Provider<ActionDispatcher> dispatcherProvider,
        Provider<ActiveDeviceRepository> repositoryProvider) {
        return new QueueRouter_Factory(componentProvider, dispatcherProvider, repositoryProvider);
    }

    /**
     * Static builder usable when the three dependencies are already in hand, with no providers
     * involved.
     */
    public static QueueRouter newInstance(AndroidComponent component,
        ActionDispatcher dispatcher, ActiveDeviceRepository repository) {
        return new QueueRouter(component, dispatcher, repository);
    }
}
