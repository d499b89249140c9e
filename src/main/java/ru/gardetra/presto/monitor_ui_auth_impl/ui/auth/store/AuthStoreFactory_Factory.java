/*
 * Builds AuthStoreFactory for Dagger from six providers, one per constructor argument. The
 * providers are captured at construction and asked for values only when get runs, each once per
 * call and in constructor order. The static newInstance skips the providers for callers that
 * already hold the values.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthStoreFactory_Factory implements Factory<AuthStoreFactory> {
  // These are providers, not values, so resolution waits until get; whether repeated gets share
  // delegates depends on those bindings' scopes.
  private final Provider<HostInteractor> hostInteractorProvider;

  private final Provider<AuthCodeDelegate> authCodeDelegateProvider;

  private final Provider<DomainDelegate> domainDelegateProvider;

  private final Provider<LoginDelegate> loginDelegateProvider;

  private final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  private final Provider<StoreFactory> storeFactoryProvider;

  // Stores the six providers as given; none of them is called here.
  public AuthStoreFactory_Factory(Provider<HostInteractor> hostInteractorProvider, Provider<AuthCodeDelegate> authCodeDelegateProvider, Provider<DomainDelegate> domainDelegateProvider, Provider<LoginDelegate> loginDelegateProvider, Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider, Provider<StoreFactory> storeFactoryProvider) {
    this.hostInteractorProvider = hostInteractorProvider;
    this.authCodeDelegateProvider = authCodeDelegateProvider;
    this.domainDelegateProvider = domainDelegateProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public AuthStoreFactory get() {
    // Each get builds a new AuthStoreFactory, passing host interactor, code delegate, domain
    // delegate, login delegate, monitor settings and store factory in the constructor's order.
    return newInstance(hostInteractorProvider.get(), authCodeDelegateProvider.get(), domainDelegateProvider.get(), loginDelegateProvider.get(), monitorSettingsFacadeProvider.get(), storeFactoryProvider.get());
  }

  // Static creation keeps the providers unresolved; nothing is fetched until get.
  public static AuthStoreFactory_Factory create(Provider<HostInteractor> hostInteractorProvider, Provider<AuthCodeDelegate> authCodeDelegateProvider, Provider<DomainDelegate> domainDelegateProvider, Provider<LoginDelegate> loginDelegateProvider, Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider, Provider<StoreFactory> storeFactoryProvider) {
    return new AuthStoreFactory_Factory(hostInteractorProvider, authCodeDelegateProvider, domainDelegateProvider, loginDelegateProvider, monitorSettingsFacadeProvider, storeFactoryProvider);
  }

  public static AuthStoreFactory newInstance(HostInteractor hostInteractor, AuthCodeDelegate authCodeDelegate, DomainDelegate domainDelegate, LoginDelegate loginDelegate, MonitorSettingsFacade monitorSettingsFacade, StoreFactory storeFactory) {
    // Passes the values straight to the constructor, with no null checks or provider lookups.
    return new AuthStoreFactory(hostInteractor, authCodeDelegate, domainDelegate, loginDelegate, monitorSettingsFacade, storeFactory);
  }
}
