/*
 * Builds the object graph behind AuthPermComponent for the auth screen. The nested factory checks
 * its five arguments for null and constructs the component with a new AuthPermModule. The
 * constructor hands everything to initialize, which turns the caller's instances into constant
 * providers and chains the factories together. The dispatcher and the view model are wrapped in
 * DoubleCheck, so each is created lazily once per component and then reused. The interactor
 * provider is unscoped and builds a new AuthInteractor on every request. getDispatcher and
 * getViewModel only read the prepared providers.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthInteractor;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthInteractor_Factory;
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade;

@DaggerGenerated
public final class DaggerAuthPermComponent implements AuthPermComponent {
  /**
   * Scoped per component: the same dispatcher reaches getDispatcher, every interactor and the view
   * model.
   */
  public Provider<ActionDispatcher> dispatcher;

  public Provider<DomainDelegate> domainDelegateProvider;

  public Provider<AuthCodeDelegate> authCodeDelegateProvider;

  public Provider<LoginDelegate> loginDelegateProvider;

  public Provider<MonitorSettingsFacade> settingsFacadeProvider;

  public Provider<AuthInteractor> interactorProvider;

  public Provider<AuthViewModel> viewModelProvider;

  public DaggerAuthPermComponent(AuthPermModule authPermModuleParam,
      DomainDelegate domainDelegateParam, AuthCodeDelegate authCodeDelegateParam,
      LoginDelegate loginDelegateParam, MonitorSettingsFacade settingsFacadeParam,
      AppResourcesAuthScreen screenParam) {

    initialize(authPermModuleParam, domainDelegateParam, authCodeDelegateParam, loginDelegateParam, settingsFacadeParam, screenParam);

  }

  public static AuthPermComponent.Factory factory() {
    return new AuthPermComponentFactory();
  }

  public final void initialize(final AuthPermModule authPermModuleParam,
      final DomainDelegate domainDelegateParam, final AuthCodeDelegate authCodeDelegateParam,
      final LoginDelegate loginDelegateParam, final MonitorSettingsFacade settingsFacadeParam,
      final AppResourcesAuthScreen screenParam) {
    // Must be assigned first. The interactor and view-model factories below capture this provider
    // reference when they are created, and would hold null if it were set later.
    this.dispatcher = DoubleCheck.provider(AuthPermModule_ProvideDispatcherFactory.create(authPermModuleParam));
    this.domainDelegateProvider = InstanceFactory.create(domainDelegateParam);
    this.authCodeDelegateProvider = InstanceFactory.create(authCodeDelegateParam);
    this.loginDelegateProvider = InstanceFactory.create(loginDelegateParam);
    this.settingsFacadeProvider = InstanceFactory.create(settingsFacadeParam);
    this.interactorProvider = AuthInteractor_Factory.create(dispatcher, domainDelegateProvider, authCodeDelegateProvider, loginDelegateProvider, settingsFacadeProvider);
    // DoubleCheck makes the first getViewModel call build the view model, and later calls return
    // that same object. The view-model factory therefore runs at most once per component.
    this.viewModelProvider = DoubleCheck.provider(AuthPermModule_ProvidesViewModelFactory.create(authPermModuleParam, interactorProvider, dispatcher));
  }

  @Override
  public ActionDispatcher getDispatcher() {
    return dispatcher.get();
  }

  @Override
  public AuthViewModel getViewModel() {
    return viewModelProvider.get();
  }

  public static final class AuthPermComponentFactory implements AuthPermComponent.Factory {
    @Override
    public AuthPermComponent create(DomainDelegate domainDelegate,
        AuthCodeDelegate authCodeDelegate, LoginDelegate loginDelegate,
        MonitorSettingsFacade settingsFacade, AppResourcesAuthScreen screen) {
      // Null inputs throw NullPointerException here, before any module or provider is created.
      Preconditions.checkNotNull(domainDelegate);
      Preconditions.checkNotNull(authCodeDelegate);
      Preconditions.checkNotNull(loginDelegate);
      Preconditions.checkNotNull(settingsFacade);
      Preconditions.checkNotNull(screen);
      return new DaggerAuthPermComponent(new AuthPermModule(), domainDelegate, authCodeDelegate, loginDelegate, settingsFacade, screen);
    }
  }
}
