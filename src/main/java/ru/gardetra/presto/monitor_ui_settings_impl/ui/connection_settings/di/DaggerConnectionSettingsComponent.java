/*
 * Dagger component for the connection settings screen. Its factory takes eight objects, among them
 * the parent AndroidComponent, discovery actions and events, autodiscovery, the fragment, an event
 * sender, a versioning debug activator and monitor settings preferences, checks each for null, and
 * builds the provider graph. initialize wires the store from the discovery, autodiscovery and
 * preference providers, then the router from the fragment and debug activator, then the controller
 * factory and the injector. inject gives the fragment only the controller injector, and the
 * controller is built later through it. The store factory and router are scoped to one component
 * instance by DoubleCheck.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController_Factory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator;

@DaggerGenerated
public final class DaggerConnectionSettingsComponent {
  public static ConnectionSettingsComponent.Factory factory() {
    return new ConnectionSettingsComponentFactory();
  }

  public static final class ConnectionSettingsComponentFactory implements ConnectionSettingsComponent.Factory {
    public ConnectionSettingsComponentFactory() {
    }

    @Override
    public ConnectionSettingsComponent create(AndroidComponent parentComponent,
        DiscoveryActionsFeature discoveryActionsFeature,
        DiscoveryEventsFeature discoveryEventsFeature,
        MonitorAutodiscovery monitorAutodiscovery, ConnectionSettingsFragment fragment,
        SettingsEventSender settingsEventSender, VersioningDebugActivator versioningDebugActivator,
        MonitorSettingsPref monitorSettingsPref) {
      // A null argument fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(parentComponent);
      Preconditions.checkNotNull(discoveryActionsFeature);
      Preconditions.checkNotNull(discoveryEventsFeature);
      Preconditions.checkNotNull(monitorAutodiscovery);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(settingsEventSender);
      Preconditions.checkNotNull(versioningDebugActivator);
      Preconditions.checkNotNull(monitorSettingsPref);
      // Each component gets its own new module, so module-provided objects are not shared between
      // components.
      return new ConnectionSettingsComponentImpl(new ConnectionSettingsModule(), parentComponent, discoveryActionsFeature, discoveryEventsFeature, monitorAutodiscovery, fragment, settingsEventSender, versioningDebugActivator, monitorSettingsPref);
    }
  }

  public static final class ConnectionSettingsComponentImpl implements ConnectionSettingsComponent {
    public final ConnectionSettingsComponentImpl self = this;

    public Provider provideStoreFactoryProvider;

    public Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

    public Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

    public Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

    public Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

    public Provider storeProvider;

    public Provider<ConnectionSettingsFragment> fragmentProvider;

    public Provider<VersioningDebugActivator> versioningDebugActivatorProvider;

    public Provider provideRouter$monitor_ui_settings_impl_releaseProvider;

    public Provider<SettingsEventSender> settingsEventSenderProvider;

    public ConnectionSettingsController_Factory connectionSettingsControllerProvider;

    public Provider<ConnectionSettingsControllerInjector> controllerInjectorProvider;

    public ConnectionSettingsComponentImpl(
        ConnectionSettingsModule connectionSettingsModuleParam,
        AndroidComponent parentComponent,
        DiscoveryActionsFeature discoveryActionsFeature,
        DiscoveryEventsFeature discoveryEventsFeature, MonitorAutodiscovery monitorAutodiscovery,
        ConnectionSettingsFragment fragment, SettingsEventSender settingsEventSender,
        VersioningDebugActivator versioningDebugActivator,
        MonitorSettingsPref monitorSettingsPref) {

      initialize(connectionSettingsModuleParam, parentComponent, discoveryActionsFeature, discoveryEventsFeature, monitorAutodiscovery, fragment, settingsEventSender, versioningDebugActivator, monitorSettingsPref);

    }

    /**
     * Each create call reads fields assigned on earlier lines, so this order must hold; moving a
     * line above its dependencies would pass a null field into a create call.
     */
    public final void initialize(final ConnectionSettingsModule connectionSettingsModuleParam,
        final AndroidComponent parentComponent,
        final DiscoveryActionsFeature discoveryActionsFeature,
        final DiscoveryEventsFeature discoveryEventsFeature,
        final MonitorAutodiscovery monitorAutodiscovery,
        final ConnectionSettingsFragment fragment, final SettingsEventSender settingsEventSender,
        final VersioningDebugActivator versioningDebugActivator,
        final MonitorSettingsPref monitorSettingsPref) {
      // DoubleCheck creates the store factory lazily on first get and then returns that instance
      // for the life of this component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(ConnectionSettingsModule_ProvideStoreFactoryFactory.create(connectionSettingsModuleParam));
      this.discoveryEventsFeatureProvider = InstanceFactory.create(discoveryEventsFeature);
      this.discoveryActionsFeatureProvider = InstanceFactory.create(discoveryActionsFeature);
      this.monitorAutodiscoveryProvider = InstanceFactory.create(monitorAutodiscovery);
      this.monitorSettingsPrefProvider = InstanceFactory.create(monitorSettingsPref);
      // The store is built from the shared store factory plus four feature providers; without
      // DoubleCheck here, reuse of stores is up to the store's own factory.
      this.storeProvider = ConnectionSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, discoveryEventsFeatureProvider, discoveryActionsFeatureProvider, monitorAutodiscoveryProvider, monitorSettingsPrefProvider);
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.versioningDebugActivatorProvider = InstanceFactory.create(versioningDebugActivator);
      // Unlike the about screen, this router is built from the fragment and the versioning debug
      // activator, and DoubleCheck keeps one router per component.
      this.provideRouter$monitor_ui_settings_impl_releaseProvider = DoubleCheck.provider(ConnectionSettingsModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory.create(connectionSettingsModuleParam, fragmentProvider, versioningDebugActivatorProvider));
      this.settingsEventSenderProvider = InstanceFactory.create(settingsEventSender);
      // The store, router and event sender come in as providers; the fragment and view-building
      // function are supplied only when the injector's inject is called.
      this.connectionSettingsControllerProvider = ConnectionSettingsController_Factory.create(storeProvider, provideRouter$monitor_ui_settings_impl_releaseProvider, settingsEventSenderProvider);
      // The injector holds the controller factory, not a controller, so no controller exists until
      // the injector's inject is called.
      this.controllerInjectorProvider = ConnectionSettingsControllerInjector_Impl.create(connectionSettingsControllerProvider);
    }

    public final ConnectionSettingsFragment injectConnectionSettingsFragment(
        ConnectionSettingsFragment instance) {
      // The router and controller use the fragment given to the factory; the instance passed here
      // only receives the injector field.
      ConnectionSettingsFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectionSettingsFragment fragment) {
      injectConnectionSettingsFragment(fragment);
    }
  }
}
