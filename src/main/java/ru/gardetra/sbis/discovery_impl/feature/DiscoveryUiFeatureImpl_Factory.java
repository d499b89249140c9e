/*
 * Builds DiscoveryUiFeatureImpl for Dagger by pulling a StatusHostUseCase and a
 * StationManagerVmFactory from two providers and passing them to its constructor. create wraps the
 * providers into a factory, get resolves both providers afresh on every call, and newInstance is
 * the plain constructor call that get delegates to, usable directly when both dependencies are
 * already in hand.
 */
package ru.gardetra.sbis.discovery_impl.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase;
import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVmFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DiscoveryUiFeatureImpl_Factory implements Factory<DiscoveryUiFeatureImpl> {
    // Kept unresolved so each get call asks the provider again; whether that yields the same
    // instance depends on the provider's own scoping.
    private final Provider<StatusHostUseCase> statusHostUseCaseProvider;

    private final Provider<StationManagerVmFactory> stationManagerVmFactoryProvider;

    public DiscoveryUiFeatureImpl_Factory(Provider<StatusHostUseCase> statusHostUseCaseProvider,
            Provider<StationManagerVmFactory> stationManagerVmFactoryProvider) {
        this.statusHostUseCaseProvider = statusHostUseCaseProvider;
        this.stationManagerVmFactoryProvider = stationManagerVmFactoryProvider;
    }

    @Override
    public DiscoveryUiFeatureImpl get() {
        // Providers are resolved in argument order, status use case first, so an exception from
        // the first one means the second is never asked.
        return newInstance(statusHostUseCaseProvider.get(), stationManagerVmFactoryProvider.get());
    }

    public static DiscoveryUiFeatureImpl_Factory create(
            Provider<StatusHostUseCase> statusHostUseCaseProvider,
            Provider<StationManagerVmFactory> stationManagerVmFactoryProvider) {
        return new DiscoveryUiFeatureImpl_Factory(statusHostUseCaseProvider, stationManagerVmFactoryProvider);
    }

    public static DiscoveryUiFeatureImpl newInstance(StatusHostUseCase statusHostUseCase,
            StationManagerVmFactory stationManagerVmFactory) {
        return new DiscoveryUiFeatureImpl(statusHostUseCase, stationManagerVmFactory);
    }
}
