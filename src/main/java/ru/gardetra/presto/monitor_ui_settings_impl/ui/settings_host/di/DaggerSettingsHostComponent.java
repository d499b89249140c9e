/*
 * Builds the object graph for one settings host fragment. The Factory rejects null arguments and
 * wraps them, with a new SettingsHostModule, in a SettingsHostComponentImpl. That component's
 * initialize links the providers in dependency order. The store factory, Android component,
 * lifecycle owner and router are cached once per component, while a new SettingsHostStoreFactory
 * is built on each request. inject then gives the fragment a controller injector, which builds the
 * controller from those providers plus the fragment and view factory supplied when it is called.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import androidx.lifecycle.LifecycleOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController_Factory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerSettingsHostComponent {
  /**
   * Each call returns a new, stateless Factory, so separate components share only the objects
   * passed to create.
   */
  public static SettingsHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SettingsHostComponent.Factory {
    @Override
    public SettingsHostComponent create(SettingsSingletonComponent settingsSingletonComponent,
        SettingsHostFragmentNew fragment, LoginInterface loginInterface,
        DiscoveryActionsFeature discoveryActionsFeature,
        DiscoveryEventsFeature discoveryEventsFeature, SettingsEventSender settingsEventSender) {
      // A null argument fails here with NullPointerException, before any provider exists, instead
      // of when the dependency is first requested.
      Preconditions.checkNotNull(settingsSingletonComponent);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(discoveryActionsFeature);
      Preconditions.checkNotNull(discoveryEventsFeature);
      Preconditions.checkNotNull(settingsEventSender);
      // Each component gets its own SettingsHostModule instance, and its cached bindings are built
      // from that instance.
      return new SettingsHostComponentImpl(new SettingsHostModule(), settingsSingletonComponent, fragment, loginInterface, discoveryActionsFeature, discoveryEventsFeature, settingsEventSender);
    }
  }

  /**
   * Holds one provider per binding. All are assigned in initialize and then read through inject.
   */
  public static final class SettingsHostComponentImpl implements SettingsHostComponent {
    public final SettingsHostComponentImpl settingsHostComponentImpl = this;


    /**
     * Wrapped in DoubleCheck in initialize, so one StoreFactory is created per component and
     * reused by every SettingsHostStoreFactory built from it.
     */
    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

    public Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

    /**
     * Not cached, so each get builds a separate SettingsHostStoreFactory.
     */
    public Provider<SettingsHostStoreFactory> storeFactoryProvider2;

    public Provider<AndroidComponent> provideAndroidComponentProvider;

    public Provider<SettingsHostFragmentNew> fragmentProvider;

    public Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    public Provider<SettingsHostRouterImpl> provideRouter$monitor_ui_settings_impl_releaseProvider;

    public Provider<SettingsEventSender> settingsEventSenderProvider;

    /**
     * Kept as its concrete type because the injector needs its two-argument get, which takes the
     * fragment and view factory at call time.
     */
    public SettingsHostController_Factory settingsHostControllerFactory;

    public Provider<SettingsHostControllerInjector> controllerInjectorProvider;

    public SettingsHostComponentImpl(SettingsHostModule settingsHostModule,
        SettingsSingletonComponent settingsSingletonComponent,
        SettingsHostFragmentNew fragment, LoginInterface loginInterface,
        DiscoveryActionsFeature discoveryActionsFeature,
        DiscoveryEventsFeature discoveryEventsFeature, SettingsEventSender settingsEventSender) {

      initialize(settingsHostModule, settingsSingletonComponent, fragment, loginInterface, discoveryActionsFeature, discoveryEventsFeature, settingsEventSender);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SettingsHostModule settingsHostModule,
        final SettingsSingletonComponent settingsSingletonComponent,
        final SettingsHostFragmentNew fragment, final LoginInterface loginInterface,
        final DiscoveryActionsFeature discoveryActionsFeature,
        final DiscoveryEventsFeature discoveryEventsFeature, final SettingsEventSender settingsEventSender) {
      // DoubleCheck caches the first result of the wrapped provider and returns it on every later
      // get.
      this.storeFactoryProvider = DoubleCheck.provider(SettingsHostModule_ProvideStoreFactoryFactory.create(settingsHostModule));
      // Objects passed to create become providers that return that same instance on every get.
      this.loginInterfaceProvider = InstanceFactory.create(loginInterface);
      this.discoveryActionsFeatureProvider = InstanceFactory.create(discoveryActionsFeature);
      this.discoveryEventsFeatureProvider = InstanceFactory.create(discoveryEventsFeature);
      // Reads the four provider fields right now, so it must stay after they are assigned; moved
      // earlier, it would capture nulls.
      this.storeFactoryProvider2 = SettingsHostStoreFactory_Factory.create(storeFactoryProvider, loginInterfaceProvider, discoveryActionsFeatureProvider, discoveryEventsFeatureProvider);
      // fragmentProvider is assigned inside this expression. The lifecycle owner factory on the
      // next statement reads that field, so the order matters.
      this.provideAndroidComponentProvider = DoubleCheck.provider(SettingsHostModule_ProvideAndroidComponentFactory.create(settingsHostModule, fragmentProvider = InstanceFactory.create(fragment)));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(SettingsHostModule_ProvideLifecycleOwnerFactory.create(settingsHostModule, fragmentProvider));
      // The router receives the cached Android component and lifecycle owner, so it shares those
      // instances with any other consumer in this component.
      this.provideRouter$monitor_ui_settings_impl_releaseProvider = DoubleCheck.provider(SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory.create(settingsHostModule, provideAndroidComponentProvider, provideLifecycleOwnerProvider));
      this.settingsEventSenderProvider = InstanceFactory.create(settingsEventSender);
      this.settingsHostControllerFactory = SettingsHostController_Factory.create(storeFactoryProvider2, provideRouter$monitor_ui_settings_impl_releaseProvider, settingsEventSenderProvider);
      // The injector wraps the controller factory, so the controller factory must be assigned
      // first.
      this.controllerInjectorProvider = SettingsHostControllerInjector_Impl.create(settingsHostControllerFactory);
    }

    @Override
    public void inject(SettingsHostFragmentNew settingsHostFragment) {
      injectSettingsHostFragmentNew(settingsHostFragment);
    }

    public final SettingsHostFragmentNew injectSettingsHostFragmentNew(
        SettingsHostFragmentNew instance) {
      // The injector provider returns the same instance each time, so every fragment injected
      // through this component gets one shared injector.
      SettingsHostFragmentNew_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
