/*
 * Adapts AuthVarModule.providePermComponent to Dagger's Factory interface so an AuthPermComponent
 * can be injected. get() resolves the fragment, the domain, auth-code and login delegates, the
 * settings facade and the screen resources from their providers. It passes them, with the stored
 * module, to the static providePermComponent, which calls the module and throws if the result is
 * null. Nothing is cached in this class, so each get() asks the module again, and any reuse of the
 * component must come from the module or from a scoped wrapper.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
public final class AuthVarModule_ProvidePermComponentFactory implements Factory<AuthPermComponent> {
  /**
   * Module whose providePermComponent does the construction. It is set once and shared by all
   * calls.
   */
  public final AuthVarModule module;

  public final Provider<AuthFragment> fragmentProvider;

  public final Provider<DomainDelegate> domainDelegateProvider;

  public final Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public final Provider<LoginDelegate> loginDelegateProvider;

  public final Provider<MonitorSettingsFacade> settingsFacadeProvider;

  /**
   * Screen resources, passed to the module unchanged along with the other dependencies.
   */
  public final Provider<AppResourcesAuthScreen> screenProvider;

  public AuthVarModule_ProvidePermComponentFactory(AuthVarModule module,
      Provider<AuthFragment> fragmentProvider, Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider,
      Provider<AppResourcesAuthScreen> screenProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.domainDelegateProvider = domainDelegateProvider;
    this.authCodeDelegateProvider = authCodeDelegateProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public AuthPermComponent get() {
    // Arguments are resolved in the order of the module method's parameters. An exception from any
    // provider propagates, and no component is built.
    return providePermComponent(module, fragmentProvider.get(), domainDelegateProvider.get(), authCodeDelegateProvider.get(), loginDelegateProvider.get(), settingsFacadeProvider.get(), screenProvider.get());
  }

  public static AuthVarModule_ProvidePermComponentFactory create(AuthVarModule module,
      Provider<AuthFragment> fragmentProvider, Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider,
      Provider<AppResourcesAuthScreen> screenProvider) {
    return new AuthVarModule_ProvidePermComponentFactory(module, fragmentProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, settingsFacadeProvider, screenProvider);
  }

  public static AuthPermComponent providePermComponent(AuthVarModule instance,
      AuthFragment fragment, DomainDelegate domainDelegate, AuthCodeDelegate authCodeDelegate,
      LoginDelegate loginDelegate, MonitorSettingsFacade settingsFacade,
      AppResourcesAuthScreen screen) {
    // A null component from the module raises NullPointerException here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePermComponent(fragment, domainDelegate, authCodeDelegate, loginDelegate, settingsFacade, screen));
  }
}
