/*
 * Builds a LoginSettingsViewModelFactory from six dependencies: the settings repository, the
 * router, a ResourceProvider, NetworkUtils, an AuthDependency and the LoginSettingsFragment
 * itself. Each dependency arrives as a Provider stored at construction. get() resolves all six and
 * passes them, in constructor order, to newInstance(), which calls the
 * LoginSettingsViewModelFactory constructor. A factory of this type is what
 * LoginSettingsModule_ProvideViewModelFactory hands to the module to obtain the view model.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSettingsViewModelFactory_Factory implements Factory<LoginSettingsViewModelFactory> {
  public final Provider<LoginSettingsRepository> repositoryProvider;

  public final Provider<LoginSettingsRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  // The fragment itself is one of the inputs, so each LoginSettingsViewModelFactory built here
  // receives the fragment instance that this provider returns at that moment.
  public final Provider<LoginSettingsFragment> fragmentProvider;

  public LoginSettingsViewModelFactory_Factory(
      Provider<LoginSettingsRepository> repositoryProvider,
      Provider<LoginSettingsRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<LoginSettingsFragment> fragmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginSettingsViewModelFactory get() {
    // All six providers are called on every get(), left to right in the order listed. Nothing is
    // cached here, so each call yields a new LoginSettingsViewModelFactory.
    return newInstance(repositoryProvider.get(), routerProvider.get(), resourceProviderProvider.get(), networkUtilsProvider.get(), authDependencyProvider.get(), fragmentProvider.get());
  }

  public static LoginSettingsViewModelFactory_Factory create(
      Provider<LoginSettingsRepository> repositoryProvider,
      Provider<LoginSettingsRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<LoginSettingsFragment> fragmentProvider) {
    return new LoginSettingsViewModelFactory_Factory(repositoryProvider, routerProvider, resourceProviderProvider, networkUtilsProvider, authDependencyProvider, fragmentProvider);
  }

  // Lets callers that already hold the six objects build the factory without going through any
  // providers.
  public static LoginSettingsViewModelFactory newInstance(LoginSettingsRepository repository,
      LoginSettingsRouter router, ResourceProvider resourceProvider,
      NetworkUtils networkUtils, AuthDependency authDependency,
      LoginSettingsFragment fragment) {
    return new LoginSettingsViewModelFactory(repository, router, resourceProvider, networkUtils, authDependency, fragment);
  }
}
