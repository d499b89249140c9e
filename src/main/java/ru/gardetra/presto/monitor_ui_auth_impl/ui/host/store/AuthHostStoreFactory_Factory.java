/*
 * Builds AuthHostStoreFactory for Dagger from four providers: two discovery features,
 * MonitorAutodiscovery and an MVIKotlin StoreFactory. The constructor and create only keep the
 * providers, and nothing is fetched until get. get asks each provider once per call and passes the
 * values to newInstance. ScopeMetadata names no scope, so every get yields a new
 * AuthHostStoreFactory; its dependencies may still be shared if their own bindings are scoped.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHostStoreFactory_Factory implements Factory<AuthHostStoreFactory> {
  // Providers are kept instead of values, so each get reads them afresh.
  private final Provider<DiscoveryActionsFeature> autoDiscoveryActionsFeatureProvider;

  private final Provider<DiscoveryEventsFeature> autoDiscoveryEventsFeatureProvider;

  private final Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

  // StoreFactory is the type AuthHostModule supplies under AuthHostScope.
  private final Provider<StoreFactory> storeFactoryProvider;

  public AuthHostStoreFactory_Factory(
      Provider<DiscoveryActionsFeature> autoDiscoveryActionsFeatureProvider,
      Provider<DiscoveryEventsFeature> autoDiscoveryEventsFeatureProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<StoreFactory> storeFactoryProvider) {
    this.autoDiscoveryActionsFeatureProvider = autoDiscoveryActionsFeatureProvider;
    this.autoDiscoveryEventsFeatureProvider = autoDiscoveryEventsFeatureProvider;
    this.monitorAutodiscoveryProvider = monitorAutodiscoveryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public AuthHostStoreFactory get() {
    // Providers are read left to right: actions, events, autodiscovery, then store factory. A
    // provider that throws stops the build before the later ones are asked.
    return newInstance(autoDiscoveryActionsFeatureProvider.get(), autoDiscoveryEventsFeatureProvider.get(), monitorAutodiscoveryProvider.get(), storeFactoryProvider.get());
  }

  public static AuthHostStoreFactory_Factory create(
      Provider<DiscoveryActionsFeature> autoDiscoveryActionsFeatureProvider,
      Provider<DiscoveryEventsFeature> autoDiscoveryEventsFeatureProvider,
      Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider,
      Provider<StoreFactory> storeFactoryProvider) {
    return new AuthHostStoreFactory_Factory(autoDiscoveryActionsFeatureProvider, autoDiscoveryEventsFeatureProvider, monitorAutodiscoveryProvider, storeFactoryProvider);
  }

  // The argument order must match the AuthHostStoreFactory constructor, because the values are
  // passed through by position.
  public static AuthHostStoreFactory newInstance(DiscoveryActionsFeature autoDiscoveryActionsFeature,
      DiscoveryEventsFeature autoDiscoveryEventsFeature, MonitorAutodiscovery monitorAutodiscovery,
      StoreFactory storeFactory) {
    return new AuthHostStoreFactory(autoDiscoveryActionsFeature, autoDiscoveryEventsFeature, monitorAutodiscovery, storeFactory);
  }
}
