/*
 * Fills the two injectable fields of AuthFragment from Dagger providers. The provider pair is
 * captured at construction. Each injectMembers call then asks both providers for a value and
 * writes them through the static setters, which other injectors can also call directly.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AppResourcesAuthScreen> appResourcesProvider;

  private final Provider<AuthControllerInjector> controllerInjectorProvider;

  public AuthFragment_MembersInjector(Provider<AppResourcesAuthScreen> appResourcesProvider,
      Provider<AuthControllerInjector> controllerInjectorProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AppResourcesAuthScreen> appResourcesProvider,
      Provider<AuthControllerInjector> controllerInjectorProvider) {
    return new AuthFragment_MembersInjector(appResourcesProvider, controllerInjectorProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // Resources are written before the controller injector. Both providers are queried on every
    // call, so whether the fragment gets a shared or a fresh value depends on how those bindings
    // are scoped.
    injectAppResources(instance, appResourcesProvider.get());
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment.appResources")
  public static void injectAppResources(AuthFragment instance,
      AppResourcesAuthScreen appResources) {
    // Plain field assignment: the field must be reachable from this package, and a second
    // injection simply overwrites the earlier value.
    instance.appResources = appResources;
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment.controllerInjector")
  public static void injectControllerInjector(AuthFragment instance,
      AuthControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
