/*
 * Builds DiscoverySettingsVM from seven providers held by one factory object. create only stores
 * the providers. get pulls one value from each provider and passes them to newInstance, which
 * calls the view-model constructor. Because the providers are read only inside get, each get
 * yields a new view model with whatever the providers return at that moment. newInstance lets a
 * caller that already holds the seven values build the view model without providers.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase;
import ru.gardetra.sbis.discovery_impl.presentation.Router;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DiscoverySettingsVM_Factory implements Factory<DiscoverySettingsVM> {
    // Provider fields follow the constructor's argument order, and get and newInstance use that
    // same order.
    private final Provider<DiscoveryEventsFeature> eventsFeatureProvider;

    private final Provider<DiscoveryActionsFeature> actionsFeatureProvider;

    private final Provider<SharedPreferences> sharedPrefsProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<Router> routerProvider;

    private final Provider<ConnectionHostUseCase> connectionHostUseCaseProvider;

    private final Provider<StopSearchUseCase> stopSearchUseCaseProvider;

    public DiscoverySettingsVM_Factory(Provider<DiscoveryEventsFeature> eventsFeatureProvider,
            Provider<DiscoveryActionsFeature> actionsFeatureProvider,
            Provider<SharedPreferences> sharedPrefsProvider, Provider<ResourceProvider> resourceProvider,
            Provider<Router> routerProvider, Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
            Provider<StopSearchUseCase> stopSearchUseCaseProvider) {
        // Providers are stored without null checks, so a null provider fails only when get calls
        // it.
        this.eventsFeatureProvider = eventsFeatureProvider;
        this.actionsFeatureProvider = actionsFeatureProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.resourceProvider = resourceProvider;
        this.routerProvider = routerProvider;
        this.connectionHostUseCaseProvider = connectionHostUseCaseProvider;
        this.stopSearchUseCaseProvider = stopSearchUseCaseProvider;
    }

    @Override
    public DiscoverySettingsVM get() {
        // Providers are asked in field order, from the events feature to the stop-search use case.
        // If a provider throws, the build stops before the constructor runs.
        return newInstance(eventsFeatureProvider.get(), actionsFeatureProvider.get(), sharedPrefsProvider.get(),
                resourceProvider.get(), routerProvider.get(), connectionHostUseCaseProvider.get(),
                stopSearchUseCaseProvider.get());
    }

    // Works like the constructor: no view model is created until get is called.
    public static DiscoverySettingsVM_Factory create(Provider<DiscoveryEventsFeature> eventsFeatureProvider,
            Provider<DiscoveryActionsFeature> actionsFeatureProvider,
            Provider<SharedPreferences> sharedPrefsProvider, Provider<ResourceProvider> resourceProvider,
            Provider<Router> routerProvider, Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
            Provider<StopSearchUseCase> stopSearchUseCaseProvider) {
        return new DiscoverySettingsVM_Factory(eventsFeatureProvider, actionsFeatureProvider, sharedPrefsProvider,
                resourceProvider, routerProvider, connectionHostUseCaseProvider, stopSearchUseCaseProvider);
    }

    // Arguments reach the constructor unchanged and in the same order, so a change to
    // DiscoverySettingsVM's constructor means this list and get must change with it.
    public static DiscoverySettingsVM newInstance(DiscoveryEventsFeature eventsFeature,
            DiscoveryActionsFeature actionsFeature, SharedPreferences sharedPrefs,
            ResourceProvider resourceProvider, Router router, ConnectionHostUseCase connectionHostUseCase,
            StopSearchUseCase stopSearchUseCase) {
        return new DiscoverySettingsVM(eventsFeature, actionsFeature, sharedPrefs, resourceProvider, router,
                connectionHostUseCase, stopSearchUseCase);
    }
}
