/*
 * Builds ConnectionSettingsStoreFactory for the graph from five providers: the MVIKotlin
 * StoreFactory, both discovery features, the autodiscovery and the settings preferences. The
 * providers are held unresolved. get asks each of them for a value at call time and passes the
 * values to newInstance in constructor order.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;

/**
 * ScopeMetadata is empty, so no scope applies, and get builds a new ConnectionSettingsStoreFactory
 * on every call. Any reuse depends on how the component wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionSettingsStoreFactory_Factory implements Factory<ConnectionSettingsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

  private final Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

  private final Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

  private final Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

  public ConnectionSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.discoveryEventsFeatureProvider = discoveryEventsFeatureProvider;
    this.discoveryActionsFeatureProvider = discoveryActionsFeatureProvider;
    this.monitorAutodiscoveryProvider = monitorAutodiscoveryProvider;
    this.monitorSettingsPrefProvider = monitorSettingsPrefProvider;
  }

  @Override
  public ConnectionSettingsStoreFactory get() {
    // Values are passed by position, so provider order must match the constructor's parameter
    // order. Swapping the two discovery features would not compile, because their types differ.
    return newInstance(storeFactoryProvider.get(), discoveryEventsFeatureProvider.get(), discoveryActionsFeatureProvider.get(), monitorAutodiscoveryProvider.get(), monitorSettingsPrefProvider.get());
  }

  // Only stores the providers; nothing is fetched until get runs.
  public static ConnectionSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider,
      Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<MonitorSettingsPref> monitorSettingsPrefProvider) {
    return new ConnectionSettingsStoreFactory_Factory(storeFactoryProvider, discoveryEventsFeatureProvider, discoveryActionsFeatureProvider, monitorAutodiscoveryProvider, monitorSettingsPrefProvider);
  }

  public static ConnectionSettingsStoreFactory newInstance(StoreFactory storeFactory,
      DiscoveryEventsFeature discoveryEventsFeature,
      DiscoveryActionsFeature discoveryActionsFeature, MonitorAutodiscovery monitorAutodiscovery,
      MonitorSettingsPref monitorSettingsPref) {
    // Also usable directly with ready values, bypassing the providers.
    return new ConnectionSettingsStoreFactory(storeFactory, discoveryEventsFeature, discoveryActionsFeature, monitorAutodiscovery, monitorSettingsPref);
  }
}
