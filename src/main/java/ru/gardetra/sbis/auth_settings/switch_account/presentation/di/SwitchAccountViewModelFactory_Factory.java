/*
 * Builds SwitchAccountViewModelFactory instances from five providers: repository, router, resource
 * provider, network utils and session interactor. get() pulls one value from each provider and
 * passes them in constructor order to newInstance, which only calls the constructor.
 * DaggerSwitchAccountComponent builds SwitchAccountViewModelFactory with its own constructor call,
 * using the same five arguments in the same order.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchAccountViewModelFactory_Factory implements Factory<SwitchAccountViewModelFactory> {
  // There is one provider per constructor parameter of SwitchAccountViewModelFactory, and the
  // field order matches the parameter order used in get().
  public final Provider<AccountRepository> repositoryProvider;

  public final Provider<SwitchAccountRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public SwitchAccountViewModelFactory_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<SwitchAccountRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  // Resolves the providers left to right on every call with no scoping, so two get() calls give
  // two distinct factories backed by whatever each provider returns at that moment.
  @Override
  public SwitchAccountViewModelFactory get() {
    return newInstance(repositoryProvider.get(), routerProvider.get(), resourceProviderProvider.get(), networkUtilsProvider.get(), sessionInteractorProvider.get());
  }

  public static SwitchAccountViewModelFactory_Factory create(
      Provider<AccountRepository> repositoryProvider, Provider<SwitchAccountRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new SwitchAccountViewModelFactory_Factory(repositoryProvider, routerProvider, resourceProviderProvider, networkUtilsProvider, sessionInteractorProvider);
  }

  // Unlike the module factories, this applies no null check: a constructor call cannot return
  // null, and null arguments pass through unchecked here.
  public static SwitchAccountViewModelFactory newInstance(AccountRepository repository,
      SwitchAccountRouter router, ResourceProvider resourceProvider, NetworkUtils networkUtils,
      SessionInteractor sessionInteractor) {
    return new SwitchAccountViewModelFactory(repository, router, resourceProvider, networkUtils, sessionInteractor);
  }
}
