/*
 * Dagger Factory that builds SecurityViewModelFactory from five providers. The constructor and
 * create only store the providers. Each get() reads every provider once, in constructor order, and
 * passes the values to newInstance, which calls the constructor directly. Nothing is cached here,
 * so every get() yields a new SecurityViewModelFactory.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;

@DaggerGenerated
public final class SecurityViewModelFactory_Factory implements Factory<SecurityViewModelFactory> {
  public final Provider<SecurityRouter> routerProvider;

  /**
   * Java view of the Kotlin Observable<Int> constructor parameter.
   */
  public final Provider<Observable<Integer>> authTypeResourceSourceProvider;

  /**
   * This provider and withQrProvider share the type Provider<Boolean>, so only argument position
   * tells them apart; swapping them in create or the constructor would still compile.
   */
  public final Provider<Boolean> withChangePasswordProvider;

  public final Provider<Boolean> withQrProvider;

  public final Provider<AuthDevicesInteractor> interactorProvider;

  public SecurityViewModelFactory_Factory(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Integer>> authTypeResourceSourceProvider,
      Provider<Boolean> withChangePasswordProvider, Provider<Boolean> withQrProvider,
      Provider<AuthDevicesInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.authTypeResourceSourceProvider = authTypeResourceSourceProvider;
    this.withChangePasswordProvider = withChangePasswordProvider;
    this.withQrProvider = withQrProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SecurityViewModelFactory get() {
    // Both Boolean providers are unboxed into the boolean parameters of newInstance, so a provider
    // that returns null would throw NullPointerException here.
    return newInstance(routerProvider.get(), authTypeResourceSourceProvider.get(), withChangePasswordProvider.get(), withQrProvider.get(), interactorProvider.get());
  }

  public static SecurityViewModelFactory_Factory create(Provider<SecurityRouter> routerProvider,
      Provider<Observable<Integer>> authTypeResourceSourceProvider,
      Provider<Boolean> withChangePasswordProvider, Provider<Boolean> withQrProvider,
      Provider<AuthDevicesInteractor> interactorProvider) {
    return new SecurityViewModelFactory_Factory(routerProvider, authTypeResourceSourceProvider, withChangePasswordProvider, withQrProvider, interactorProvider);
  }

  public static SecurityViewModelFactory newInstance(SecurityRouter router,
      Observable<Integer> authTypeResourceSource, boolean withChangePassword, boolean withQr,
      AuthDevicesInteractor interactor) {
    return new SecurityViewModelFactory(router, authTypeResourceSource, withChangePassword, withQr, interactor);
  }
}
