/*
 * A Dagger factory for SwitchAccountViewModelFactory that resolves five providers and passes their
 * values to the factory's constructor through newInstance. DaggerSwitchAccountComponent does not
 * use this class. It calls the constructor directly with objects from its own create methods and
 * the parent component.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountRouter;

@DaggerGenerated
public final class SwitchAccountViewModelFactory_Factory implements Factory<SwitchAccountViewModelFactory> {
  /**
   * Each of the five providers is read once per get, and each read comes before the constructor
   * runs.
   */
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

  @Override
  public SwitchAccountViewModelFactory get() {
    // The arguments are fetched in constructor order: repository, router, resources, network
    // utilities, then session interactor. The first provider that throws stops the build, and the
    // providers after it are not called.
    return newInstance(repositoryProvider.get(), routerProvider.get(), resourceProviderProvider.get(), networkUtilsProvider.get(), sessionInteractorProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called, so a provider that would
   * fail does not fail here.
   */
  public static SwitchAccountViewModelFactory_Factory create(
      Provider<AccountRepository> repositoryProvider, Provider<SwitchAccountRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new SwitchAccountViewModelFactory_Factory(repositoryProvider, routerProvider, resourceProviderProvider, networkUtilsProvider, sessionInteractorProvider);
  }

  /**
   * Unlike the module factories, this adds no null check. Whatever the providers return, null
   * included, is passed straight to the constructor.
   */
  public static SwitchAccountViewModelFactory newInstance(AccountRepository repository,
      SwitchAccountRouter router, ResourceProvider resourceProvider, NetworkUtils networkUtils,
      SessionInteractor sessionInteractor) {
    return new SwitchAccountViewModelFactory(repository, router, resourceProvider, networkUtils, sessionInteractor);
  }
}
