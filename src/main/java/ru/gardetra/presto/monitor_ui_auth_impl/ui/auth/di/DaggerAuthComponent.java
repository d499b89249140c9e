/*
 * Builds the dependency graph for the auth screen. The factory checks the five runtime inputs,
 * creates a fresh AuthModule and hands both to AuthComponentImpl, whose initialize wires the
 * providers in dependency order. The graph ends in a provider of AuthControllerInjector, which
 * injectFragment places into AuthFragment together with the app resources. The host interactor and
 * the domain and login delegates are memoized per component, while getAuthCodeDelegate returns a
 * new AuthCodeDelegate on each call. Each create builds its own module and providers, so nothing
 * is shared between component instances.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router.AuthRouter;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router.AuthRouter_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStoreFactory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthComponent {
  public static AuthComponent.Factory factory() {
    return new AuthComponentFactory();
  }

  public static final class AuthComponentFactory implements AuthComponent.Factory {
    @Override
    public AuthComponent create(AndroidComponent component, AppResourcesAuthScreen appResources,
        LoginInterface loginInterface, Intent redirectIntent, MonitorSettingsFacade settingsFacade) {
      // Each argument is checked before any wiring, so a null input fails here with
      // NullPointerException rather than later, when a provider is first read.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(appResources);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(redirectIntent);
      Preconditions.checkNotNull(settingsFacade);
      return new AuthComponentImpl(new AuthModule(), component, appResources, loginInterface, redirectIntent, settingsFacade);
    }
  }

  public static final class AuthComponentImpl implements AuthComponent {
    /**
     * No provider wraps this value; injectFragment passes it straight to the fragment.
     */
    public final AppResourcesAuthScreen appResources;

    public final AuthComponentImpl self = this;

    public Provider<AndroidComponent> componentProvider;

    public Provider<HostInteractor> hostInteractorProvider;

    public Provider<DependencyProvider> authCodeDependencyProvider;

    public Provider<AuthCodeDelegate> authCodeDelegateFactory;

    public Provider<DomainDelegate> domainDelegateProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<LoginDelegate> loginDelegateProvider;

    public Provider<MonitorSettingsFacade> facadeProvider;

    public Provider storeFactoryProvider;

    public Provider<AuthStoreFactory> authStoreFactoryProvider;

    public Provider<Intent> intentProvider;

    public Provider<AuthRouter> authRouterProvider;

    public AuthController_Factory authControllerFactory;

    public Provider<AuthControllerInjector> controllerInjectorProvider;

    public AuthComponentImpl(AuthModule authModuleParam, AndroidComponent componentParam,
        AppResourcesAuthScreen appResourcesParam, LoginInterface loginInterfaceParam,
        Intent redirectIntentParam, MonitorSettingsFacade settingsFacadeParam) {

      this.appResources = appResourcesParam;
      initialize(authModuleParam, componentParam, appResourcesParam, loginInterfaceParam, redirectIntentParam, settingsFacadeParam);

    }

    public final void initialize(final AuthModule authModuleParam,
        final AndroidComponent componentParam, final AppResourcesAuthScreen appResourcesParam,
        final LoginInterface loginInterfaceParam, final Intent redirectIntentParam,
        final MonitorSettingsFacade settingsFacadeParam) {
      // Order matters here. Each factory captures the provider objects it is given, so every
      // provider field must be assigned before the line that passes it on. Moving a line above its
      // inputs would hand a null provider to a factory.
      this.componentProvider = InstanceFactory.create(componentParam);
      // DoubleCheck memoizes the result, so the module builds one HostInteractor per component,
      // and every consumer shares it, including getHostInteractor.
      this.hostInteractorProvider = DoubleCheck.provider(AuthModule_ProvideHostInteractorFactory.create(authModuleParam, componentProvider));
      this.authCodeDependencyProvider = DoubleCheck.provider(AuthModule_ProvideFactory.create(authModuleParam));
      // Unlike the DependencyProvider it reads, this provider is not wrapped in DoubleCheck.
      this.authCodeDelegateFactory = AuthCodeDelegate_Factory.create(authCodeDependencyProvider);
      this.domainDelegateProvider = DoubleCheck.provider(AuthModule_ProvideDomainDelegateFactory.create(authModuleParam));
      this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
      this.loginDelegateProvider = DoubleCheck.provider(AuthModule_ProvideLoginDelegateFactory.create(authModuleParam, loginInterfaceProvider));
      this.facadeProvider = InstanceFactory.create(settingsFacadeParam);
      // Memoized once per component, like the other module provisions; the field has no type
      // argument.
      this.storeFactoryProvider = DoubleCheck.provider(AuthModule_ProvideStoreFactoryFactory.create(authModuleParam));
      // Not wrapped in DoubleCheck. It draws on the memoized interactor, domain and login
      // delegates and store factory, on the facade instance, and on the unmemoized
      // AuthCodeDelegate provider.
      this.authStoreFactoryProvider = AuthStoreFactory_Factory.create(hostInteractorProvider, authCodeDelegateFactory, domainDelegateProvider, loginDelegateProvider, facadeProvider, storeFactoryProvider);
      this.intentProvider = InstanceFactory.create(redirectIntentParam);
      // The router takes the same AndroidComponent plus the redirect Intent given to create.
      this.authRouterProvider = AuthRouter_Factory.create(componentProvider, intentProvider);
      // Held as a factory rather than as a Provider, because the injector calls it with the
      // fragment and view factory, which exist only at injection time.
      this.authControllerFactory = AuthController_Factory.create(authStoreFactoryProvider, authRouterProvider);
      this.controllerInjectorProvider = AuthControllerInjector_Impl.create(authControllerFactory);
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectFragment(fragment);
    }

    @Override
    public AuthCodeDelegate getAuthCodeDelegate() {
      // Builds a new AuthCodeDelegate on each call, and every one of them shares the single
      // memoized DependencyProvider.
      return new AuthCodeDelegate(authCodeDependencyProvider.get());
    }

    @Override
    public DomainDelegate getDomainDelegate() {
      return domainDelegateProvider.get();
    }

    @Override
    public HostInteractor getHostInteractor() {
      return hostInteractorProvider.get();
    }

    @Override
    public LoginDelegate getLoginDelegate() {
      return loginDelegateProvider.get();
    }

    /**
     * Writes the two injected members onto the fragment and returns the same instance; inject
     * discards that return value.
     */
    public final AuthFragment injectFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectAppResources(instance, appResources);
      AuthFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
