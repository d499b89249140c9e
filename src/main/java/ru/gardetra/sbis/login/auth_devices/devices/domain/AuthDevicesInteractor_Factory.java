/*
 * Dagger Factory for AuthDevicesInteractor. The constructor and create store providers for the
 * router, the repository and the dispatcher source. Each get() reads all three and passes them to
 * newInstance, which calls the interactor's constructor. Nothing is cached, so each get() builds a
 * separate interactor.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@DaggerGenerated
public final class AuthDevicesInteractor_Factory implements Factory<AuthDevicesInteractor> {
  public final Provider<SecurityRouter> routerProvider;

  public final Provider<AuthDevicesRepository> repositoryProvider;

  /**
   * This field is a Provider wrapping a DispatcherProvider; get() unwraps it once for each
   * interactor built.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public AuthDevicesInteractor_Factory(Provider<SecurityRouter> routerProvider,
      Provider<AuthDevicesRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthDevicesInteractor get() {
    // Argument order matches the interactor's constructor: router, repository, dispatcher source.
    return newInstance(routerProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static AuthDevicesInteractor_Factory create(Provider<SecurityRouter> routerProvider,
      Provider<AuthDevicesRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthDevicesInteractor_Factory(routerProvider, repositoryProvider, dispatcherProvider);
  }

  public static AuthDevicesInteractor newInstance(SecurityRouter router,
      AuthDevicesRepository repository, DispatcherProvider dispatcherProvider) {
    return new AuthDevicesInteractor(router, repository, dispatcherProvider);
  }
}
