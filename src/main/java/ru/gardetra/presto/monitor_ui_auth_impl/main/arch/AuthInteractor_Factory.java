/*
 * Supplies AuthInteractor objects to Dagger. get() reads one value from each of five providers and
 * hands them, in constructor order, to newInstance, which calls the AuthInteractor constructor.
 * Nothing is cached here, so every get() builds a new interactor, and any reuse has to come from
 * wrapping this factory. DaggerAuthPermComponent calls create() with a DoubleCheck-wrapped
 * dispatcher, so all interactors it builds share one dispatcher.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  public final Provider<ActionDispatcher> actionDispatcherProvider;

  public final Provider<DomainDelegate> domainDelegateProvider;

  public final Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public final Provider<LoginDelegate> loginDelegateProvider;

  public final Provider<MonitorSettingsFacade> settingsFacadeProvider;

  public AuthInteractor_Factory(Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider) {
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.domainDelegateProvider = domainDelegateProvider;
    this.authCodeDelegateProvider = authCodeDelegateProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public AuthInteractor get() {
    // Providers are resolved on every call. In DaggerAuthPermComponent the delegate and settings
    // providers return the same instance each time, so only the interactor itself is new.
    return newInstance(actionDispatcherProvider.get(), domainDelegateProvider.get(), authCodeDelegateProvider.get(), loginDelegateProvider.get(), settingsFacadeProvider.get());
  }

  public static AuthInteractor_Factory create(
      Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider) {
    return new AuthInteractor_Factory(actionDispatcherProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, settingsFacadeProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold the five dependencies. The
   * argument order must match the AuthInteractor constructor.
   */
  public static AuthInteractor newInstance(ActionDispatcher actionDispatcher,
      DomainDelegate domainDelegate, AuthCodeDelegate authCodeDelegate, LoginDelegate loginDelegate,
      MonitorSettingsFacade settingsFacade) {
    return new AuthInteractor(actionDispatcher, domainDelegate, authCodeDelegate, loginDelegate, settingsFacade);
  }
}
