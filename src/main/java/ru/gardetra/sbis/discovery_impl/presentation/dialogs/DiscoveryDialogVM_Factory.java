/*
 * Constructs DiscoveryDialogVM from a Router, a ConnectionHostUseCase and a DisconnectHostUseCase.
 * create stores three providers, get resolves each of them and calls newInstance, and newInstance
 * is the bare constructor call. DaggerPresentationComponent passes this factory into DoubleCheck,
 * so there get runs once per component and its result is reused.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase;
import ru.gardetra.sbis.discovery_impl.presentation.Router;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DiscoveryDialogVM_Factory implements Factory<DiscoveryDialogVM> {
    // Providers are held rather than values, so nothing is resolved until get runs and building
    // the factory does not touch the dependencies.
    private final Provider<Router> routerProvider;

    private final Provider<ConnectionHostUseCase> connectionHostUseCaseProvider;

    private final Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider;

    public DiscoveryDialogVM_Factory(Provider<Router> routerProvider,
            Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
            Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.connectionHostUseCaseProvider = connectionHostUseCaseProvider;
        this.disconnectHostUseCaseProvider = disconnectHostUseCaseProvider;
    }

    @Override
    public DiscoveryDialogVM get() {
        // Arguments are resolved left to right, router, then connection, then disconnect; an
        // exception from one leaves the later providers unasked and no view model is built.
        return newInstance(routerProvider.get(), connectionHostUseCaseProvider.get(), disconnectHostUseCaseProvider.get());
    }

    public static DiscoveryDialogVM_Factory create(Provider<Router> routerProvider,
            Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
            Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider) {
        return new DiscoveryDialogVM_Factory(routerProvider, connectionHostUseCaseProvider, disconnectHostUseCaseProvider);
    }

    public static DiscoveryDialogVM newInstance(Router router,
            ConnectionHostUseCase connectionHostUseCase, DisconnectHostUseCase disconnectHostUseCase) {
        return new DiscoveryDialogVM(router, connectionHostUseCase, disconnectHostUseCase);
    }
}
