/*
 * Builds the dependency graph for the auth host screen from an AndroidComponent and three
 * discovery-related inputs. initialize wraps the inputs as providers and memoizes the module's
 * store factory. It then chains an AuthHostStoreFactory provider and a router factory into a
 * controller factory, which ends up inside an AuthHostControllerInjector. inject only sets that
 * injector on the fragment. Each create builds a new AuthHostModule with its own providers, so
 * nothing is shared between components.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router.AuthHostRouter_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStoreFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store.AuthHostStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController_Factory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAuthHostComponent {
  public static AuthHostComponent.Factory factory() {
    return new AuthHostComponentFactory();
  }

  public static final class AuthHostComponentFactory implements AuthHostComponent.Factory {
    @Override
    public AuthHostComponent create(AndroidComponent component,
        DiscoveryActionsFeature actionsFeature, DiscoveryEventsFeature eventsFeature,
        MonitorAutodiscovery autodiscovery) {
      // All four arguments are checked before any wiring, so a null fails here with
      // NullPointerException.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(actionsFeature);
      Preconditions.checkNotNull(eventsFeature);
      Preconditions.checkNotNull(autodiscovery);
      return new AuthHostComponentImpl(new AuthHostModule(), component, actionsFeature, eventsFeature, autodiscovery);
    }
  }

  public static final class AuthHostComponentImpl implements AuthHostComponent {
    public final AuthHostComponentImpl self = this;

    public Provider<DiscoveryActionsFeature> actionsFeatureProvider;

    public Provider<DiscoveryEventsFeature> eventsFeatureProvider;

    public Provider<MonitorAutodiscovery> autodiscoveryProvider;

    /**
     * Raw provider of the module's store factory provision, memoized once per component in
     * initialize.
     */
    public Provider authHostStoreFactoryProvider;

    public Provider<AuthHostStoreFactory> authHostStoreFactory;

    public AuthHostController_Factory controllerFactory;

    public Provider<AuthHostControllerInjector> controllerInjectorProvider;

    public AuthHostComponentImpl(AuthHostModule authHostModuleParam,
        AndroidComponent componentParam, DiscoveryActionsFeature actionsFeatureParam,
        DiscoveryEventsFeature eventsFeatureParam, MonitorAutodiscovery autodiscoveryParam) {


      initialize(authHostModuleParam, componentParam, actionsFeatureParam, eventsFeatureParam, autodiscoveryParam);

    }

    public final void initialize(final AuthHostModule authHostModuleParam,
        final AndroidComponent componentParam,
        final DiscoveryActionsFeature actionsFeatureParam,
        final DiscoveryEventsFeature eventsFeatureParam,
        final MonitorAutodiscovery autodiscoveryParam) {
      // Order matters here. The store factory provider below captures these three providers and
      // the memoized one, so they must exist first.
      this.actionsFeatureProvider = InstanceFactory.create(actionsFeatureParam);
      this.eventsFeatureProvider = InstanceFactory.create(eventsFeatureParam);
      this.autodiscoveryProvider = InstanceFactory.create(autodiscoveryParam);
      // DoubleCheck ensures the module's store factory provision runs at most once for this
      // component.
      this.authHostStoreFactoryProvider = DoubleCheck.provider(AuthHostModule_ProvideStoreFactoryFactory.create(authHostModuleParam));
      this.authHostStoreFactory = AuthHostStoreFactory_Factory.create(actionsFeatureProvider, eventsFeatureProvider, autodiscoveryProvider, authHostStoreFactoryProvider);
      // The router factory is created with no arguments, so the router depends on nothing in this
      // graph.
      this.controllerFactory = AuthHostController_Factory.create(authHostStoreFactory, AuthHostRouter_Factory.create());
      // InstanceFactory wraps a single injector, so every fragment injected by this component
      // receives the same injector object.
      this.controllerInjectorProvider = AuthHostControllerInjector_Impl.create(controllerFactory);
    }

    @Override
    public void inject(AuthHostFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets only the controller injector and passes no app resources, unlike the auth component; it
     * returns the same instance.
     */
    public final AuthHostFragment injectFragment(AuthHostFragment instance) {
      AuthHostFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
