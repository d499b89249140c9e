/*
 * Adapts AuthPermModule.provideInteractor to Dagger's Factory interface for the DspInteractor
 * binding. get() resolves the dispatcher, the three delegates and the settings facade from their
 * providers. It then passes them, with the stored module, to the static provideInteractor, which
 * calls the module method and rejects a null result. The module object is fixed at construction
 * and reused on every call, while the dependencies are fetched again each time. Whether the
 * returned interactor is new or shared therefore depends on the module method.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
public final class AuthPermModule_ProvideInteractorFactory implements Factory<DspInteractor> {
  /**
   * Module instance whose provideInteractor method builds the result. The same object serves every
   * get() call.
   */
  public final AuthPermModule module;

  public final Provider<ActionDispatcher> actionDispatcherProvider;

  public final Provider<DomainDelegate> domainDelegateProvider;

  public final Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public final Provider<LoginDelegate> loginDelegateProvider;

  public final Provider<MonitorSettingsFacade> settingsFacadeProvider;

  public AuthPermModule_ProvideInteractorFactory(AuthPermModule module,
      Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider) {
    this.module = module;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.domainDelegateProvider = domainDelegateProvider;
    this.authCodeDelegateProvider = authCodeDelegateProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public DspInteractor get() {
    // No caching here: each call asks all five providers and the module again.
    return provideInteractor(module, actionDispatcherProvider.get(), domainDelegateProvider.get(), authCodeDelegateProvider.get(), loginDelegateProvider.get(), settingsFacadeProvider.get());
  }

  public static AuthPermModule_ProvideInteractorFactory create(AuthPermModule module,
      Provider<ActionDispatcher> actionDispatcherProvider,
      Provider<DomainDelegate> domainDelegateProvider,
      Provider<AuthCodeDelegate> authCodeDelegateProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<MonitorSettingsFacade> settingsFacadeProvider) {
    return new AuthPermModule_ProvideInteractorFactory(module, actionDispatcherProvider, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, settingsFacadeProvider);
  }

  public static DspInteractor provideInteractor(AuthPermModule instance,
      ActionDispatcher actionDispatcher, DomainDelegate domainDelegate,
      AuthCodeDelegate authCodeDelegate, LoginDelegate loginDelegate,
      MonitorSettingsFacade settingsFacade) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null interactor fails at this point instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(actionDispatcher, domainDelegate, authCodeDelegate, loginDelegate, settingsFacade));
  }
}
