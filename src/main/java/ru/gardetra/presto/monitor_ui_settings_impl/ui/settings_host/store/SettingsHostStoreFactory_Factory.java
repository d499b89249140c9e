/*
 * Creates a SettingsHostStoreFactory from four dependencies: the mvikotlin StoreFactory, the login
 * interface, and the discovery actions and events features. get resolves every provider when it
 * runs and passes the results to newInstance, which calls the constructor directly. The component
 * does not cache this binding, so each request produces a separate instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The empty scope metadata marks the binding as unscoped. That is why the component uses this
 * factory without a DoubleCheck wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostStoreFactory_Factory implements Factory<SettingsHostStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<LoginInterface> loginProvider;

  public final Provider<DiscoveryActionsFeature> actionsProvider;

  public final Provider<DiscoveryEventsFeature> eventsProvider;

  public SettingsHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LoginInterface> loginProvider, Provider<DiscoveryActionsFeature> actionsProvider,
      Provider<DiscoveryEventsFeature> eventsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.loginProvider = loginProvider;
    this.actionsProvider = actionsProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public SettingsHostStoreFactory get() {
    // The providers are called in constructor parameter order. In the component, the StoreFactory
    // comes from a cached provider and the other three return the instances given to create. So
    // separate store factories built here all share those four objects.
    return newInstance(storeFactoryProvider.get(), loginProvider.get(), actionsProvider.get(), eventsProvider.get());
  }

  public static SettingsHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<LoginInterface> loginProvider,
      Provider<DiscoveryActionsFeature> actionsProvider,
      Provider<DiscoveryEventsFeature> eventsProvider) {
    return new SettingsHostStoreFactory_Factory(storeFactoryProvider, loginProvider, actionsProvider, eventsProvider);
  }

  // Public and static, so the constructor can be reached with plain objects and no providers. No
  // null check happens here; whatever is passed goes straight to the constructor.
  public static SettingsHostStoreFactory newInstance(StoreFactory storeFactory,
      LoginInterface login, DiscoveryActionsFeature actionsFeature,
      DiscoveryEventsFeature eventsFeature) {
    return new SettingsHostStoreFactory(storeFactory, login, actionsFeature, eventsFeature);
  }
}
