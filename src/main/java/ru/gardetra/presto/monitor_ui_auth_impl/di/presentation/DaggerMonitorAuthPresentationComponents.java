/*
 * Builds the auth screens' dependency graph on top of a MonitorAuthBusinessComponent. The root
 * object wraps five of the business component's getters in providers, and hands out factories that
 * build one child graph per AuthFragment or per AuthFragmentHost. Each child keeps the root in
 * components, reuses its providers and its business component, and wraps most of its own bindings
 * in DoubleCheck, so each is created once per child. Data flows from business-component getters
 * through these providers into the module factories; for example LoginInterface feeds
 * LoginDelegateImpl, then LoginDelegate, then AuthPermComponent, which in turn feeds the
 * dispatcher and the view model.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di.presentation;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost;
import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost_MembersInjector;
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostControllerContract;
import ru.gardetra.presto.monitor_ui_auth_impl.host.di.AuthHostVarComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.host.di.AuthHostVarDiModule;
import ru.gardetra.presto.monitor_ui_auth_impl.host.di.AuthHostVarDiModule_ProvidesAuthHostControllerFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegateImpl_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegateImpl_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegateImpl;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegateImpl_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthPermComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideAuthCodeDelegateFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideDispatcherFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideDomainDelegateFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideLoginDelegateFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvidePermComponentFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideRouterFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.di.AuthVarModule_ProvideViewModelFactory;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMonitorAuthPresentationComponents implements MonitorAuthPresentationComponents {
  public final MonitorAuthBusinessComponent businessComponent;

  // Passed to every child factory so all children share this root and its providers.
  public final DaggerMonitorAuthPresentationComponents self = this;

  public Provider<DiscoveryUiFeature> discoveryUiFeatureProvider;

  public Provider<LoginInterface> loginInterfaceProvider;

  public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public Provider<AppResourcesAuthScreen> appResourcesAuthScreenProvider;

  public Provider<Intent> intentProvider;

  public DaggerMonitorAuthPresentationComponents(MonitorAuthBusinessComponent businessComponentParam) {
    this.businessComponent = businessComponentParam;
    // Providers are created here, but no getter on the business component is called until some
    // provider's get() runs.
    initialize(businessComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final MonitorAuthBusinessComponent businessComponentParam) {
    // These providers keep the business component itself rather than its values, so every get()
    // calls the matching getter again.
    this.discoveryUiFeatureProvider = new DiscoveryUiFeatureProvider(businessComponentParam);
    this.loginInterfaceProvider = new LoginInterfaceProvider(businessComponentParam);
    this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(businessComponentParam);
    this.appResourcesAuthScreenProvider = new AppResourcesAuthScreenProvider(businessComponentParam);
    this.intentProvider = new IntentProvider(businessComponentParam);
  }

  @Override
  public AuthVarComponent.Factory authComponentFactory() {
    return new AuthVarComponentFactory(self);
  }

  @Override
  public AuthHostVarComponent.Factory authHostComponentFactory() {
    return new AuthHostVarComponentFactory(self);
  }

  public static final class Builder {
    public MonitorAuthBusinessComponent businessComponent;

    public Builder() {
    }

    public Builder monitorAuthBusinessComponent(MonitorAuthBusinessComponent businessComponent) {
      // A null business component is rejected at once with a NullPointerException instead of
      // failing later in build.
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    public MonitorAuthPresentationComponents build() {
      // Throws IllegalStateException if monitorAuthBusinessComponent was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(businessComponent, MonitorAuthBusinessComponent.class);
      return new DaggerMonitorAuthPresentationComponents(businessComponent);
    }
  }

  public static final class AuthVarComponentFactory implements AuthVarComponent.Factory {
    public final DaggerMonitorAuthPresentationComponents components;

    public AuthVarComponentFactory(DaggerMonitorAuthPresentationComponents components) {
      this.components = components;
    }

    @Override
    public AuthVarComponent create(AuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call makes a new child with its own AuthVarModule, so the DoubleCheck-scoped objects
      // of one fragment are never shared with another. A null fragment is rejected.
      return new AuthVarComponentImpl(components, new AuthVarModule(), fragment);
    }
  }

  public static final class AuthHostVarComponentFactory implements AuthHostVarComponent.Factory {
    public final DaggerMonitorAuthPresentationComponents components;

    public AuthHostVarComponentFactory(DaggerMonitorAuthPresentationComponents components) {
      this.components = components;
    }

    @Override
    public AuthHostVarComponent create(AuthFragmentHost host) {
      Preconditions.checkNotNull(host);
      // As with the fragment factory, every host gets a separate child graph and its own scoped
      // controller.
      return new AuthHostVarComponentImpl(components, new AuthHostVarDiModule(), host);
    }
  }

  public static final class AuthVarComponentImpl implements AuthVarComponent {
    public final DaggerMonitorAuthPresentationComponents components;

    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<DspRouter> routerProvider;

    public Provider<AuthViewModel> viewModelProvider;

    public Provider<AuthFragment> fragmentProvider;

    public Provider<DomainDelegate> domainDelegateProvider;

    public Provider<AuthCodeDelegate> authCodeDelegateProvider;

    public Provider<LoginDelegateImpl> loginDelegateImplProvider;

    public Provider<LoginDelegate> loginDelegateProvider;

    public Provider<AuthPermComponent> authPermComponentProvider;

    public AuthVarComponentImpl(DaggerMonitorAuthPresentationComponents components,
        AuthVarModule authVarModuleParam, AuthFragment fragmentParam) {
      this.components = components;

      initialize(authVarModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AuthVarModule authVarModuleParam,
        final AuthFragment fragmentParam) {
      // Order matters here: each factory captures the Provider fields as they are when it is
      // created, so a provider must be assigned before it is passed on. For that reason
      // authPermComponentProvider is set before the dispatcher, view model and router providers.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.domainDelegateProvider = DoubleCheck.provider(AuthVarModule_ProvideDomainDelegateFactory.create(authVarModuleParam, DomainDelegateImpl_Factory.create()));
      this.authCodeDelegateProvider = DoubleCheck.provider(AuthVarModule_ProvideAuthCodeDelegateFactory.create(authVarModuleParam, AuthCodeDelegateImpl_Factory.create()));
      // Not wrapped in DoubleCheck, so each get() builds a new LoginDelegateImpl. It is used only
      // through the DoubleCheck loginDelegateProvider below, which yields one LoginDelegate per
      // child.
      this.loginDelegateImplProvider = LoginDelegateImpl_Factory.create(components.loginInterfaceProvider);
      this.loginDelegateProvider = DoubleCheck.provider(AuthVarModule_ProvideLoginDelegateFactory.create(authVarModuleParam, loginDelegateImplProvider));
      // Collects the fragment, the three delegates, the settings facade and the resources. Because
      // the result is scoped, the dispatcher and the view model receive the same AuthPermComponent
      // instance.
      this.authPermComponentProvider = DoubleCheck.provider(AuthVarModule_ProvidePermComponentFactory.create(authVarModuleParam, fragmentProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, components.monitorSettingsFacadeProvider, components.appResourcesAuthScreenProvider));
      this.dispatcherProvider = DoubleCheck.provider(AuthVarModule_ProvideDispatcherFactory.create(authVarModuleParam, authPermComponentProvider));
      this.viewModelProvider = DoubleCheck.provider(AuthVarModule_ProvideViewModelFactory.create(authVarModuleParam, authPermComponentProvider));
      // The router is given the scoped dispatcherProvider, so it works with the same
      // ActionDispatcher that getDispatcher returns.
      this.routerProvider = DoubleCheck.provider(AuthVarModule_ProvideRouterFactory.create(authVarModuleParam, fragmentProvider, dispatcherProvider, components.intentProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      // The first call creates the dispatcher; later calls on this child return that same
      // instance.
      return dispatcherProvider.get();
    }

    @Override
    public DspRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public AuthViewModel getViewModel() {
      return viewModelProvider.get();
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    public final AuthFragment injectAuthFragment(AuthFragment instance) {
      // Reads the resources straight from the business component on each inject, not through
      // appResourcesAuthScreenProvider. A null value throws a NullPointerException before the
      // field is set.
      AuthFragment_MembersInjector.injectAppResources(instance, Preconditions.checkNotNullFromComponent(components.businessComponent.getAppResourcesAuthScreen()));
      return instance;
    }
  }

  public static final class AuthHostVarComponentImpl implements AuthHostVarComponent {
    public final DaggerMonitorAuthPresentationComponents components;

    public Provider<AuthHostControllerContract> hostControllerProvider;

    public Provider<AuthFragmentHost> hostProvider;

    public AuthHostVarComponentImpl(DaggerMonitorAuthPresentationComponents components,
        AuthHostVarDiModule authHostVarDiModuleParam, AuthFragmentHost hostParam) {
      this.components = components;

      initialize(authHostVarDiModuleParam, hostParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AuthHostVarDiModule authHostVarDiModuleParam,
        final AuthFragmentHost hostParam) {
      this.hostProvider = InstanceFactory.create(hostParam);
      // The controller is scoped per host and receives the host instance together with the root's
      // DiscoveryUiFeature provider.
      this.hostControllerProvider = DoubleCheck.provider(AuthHostVarDiModule_ProvidesAuthHostControllerFactory.create(authHostVarDiModuleParam, hostProvider, components.discoveryUiFeatureProvider));
    }

    @Override
    public AuthHostControllerContract hostController() {
      return hostControllerProvider.get();
    }

    @Override
    public void inject(AuthFragmentHost host) {
      injectHost(host);
    }

    public final AuthFragmentHost injectHost(AuthFragmentHost instance) {
      // Both features are passed as the business component returns them; this path does not check
      // them for null.
      AuthFragmentHost_MembersInjector.injectSetAutoDiscoveryEventsFeature(instance, components.businessComponent.getDiscoveryEventsFeature());
      AuthFragmentHost_MembersInjector.injectSetAutoDiscoveryActionsFeature(instance, components.businessComponent.getDiscoveryActionsFeature());
      return instance;
    }
  }

  public static final class DiscoveryUiFeatureProvider implements Provider<DiscoveryUiFeature> {
    public final MonitorAuthBusinessComponent component;

    public DiscoveryUiFeatureProvider(MonitorAuthBusinessComponent component) {
      this.component = component;
    }

    @Nullable
    @Override
    public DiscoveryUiFeature get() {
      return component.getDiscoveryUiFeature();
    }
  }

  public static final class LoginInterfaceProvider implements Provider<LoginInterface> {
    public final MonitorAuthBusinessComponent component;

    public LoginInterfaceProvider(MonitorAuthBusinessComponent component) {
      this.component = component;
    }

    @Override
    public LoginInterface get() {
      // checkNotNullFromComponent throws a NullPointerException if the business component returns
      // null here; the settings, resources and intent providers below behave the same way.
      return Preconditions.checkNotNullFromComponent(component.getLoginInterface());
    }
  }

  public static final class MonitorSettingsFacadeProvider implements Provider<MonitorSettingsFacade> {
    public final MonitorAuthBusinessComponent component;

    public MonitorSettingsFacadeProvider(MonitorAuthBusinessComponent component) {
      this.component = component;
    }

    @Override
    public MonitorSettingsFacade get() {
      return Preconditions.checkNotNullFromComponent(component.getMonitorSettingsFacade());
    }
  }

  public static final class AppResourcesAuthScreenProvider implements Provider<AppResourcesAuthScreen> {
    public final MonitorAuthBusinessComponent component;

    public AppResourcesAuthScreenProvider(MonitorAuthBusinessComponent component) {
      this.component = component;
    }

    @Override
    public AppResourcesAuthScreen get() {
      return Preconditions.checkNotNullFromComponent(component.getAppResourcesAuthScreen());
    }
  }

  public static final class IntentProvider implements Provider<Intent> {
    public final MonitorAuthBusinessComponent component;

    public IntentProvider(MonitorAuthBusinessComponent component) {
      this.component = component;
    }

    @Override
    public Intent get() {
      // Supplies the business component's main Intent, which the router factory receives through
      // intentProvider.
      return Preconditions.checkNotNullFromComponent(component.getMainIntent());
    }
  }
}
