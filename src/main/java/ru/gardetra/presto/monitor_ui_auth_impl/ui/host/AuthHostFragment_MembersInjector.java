/*
 * Sets AuthHostFragment's controllerInjector field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectControllerInjector, which
 * writes the field directly. The field holds a value only after injectMembers has run on that
 * fragment.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.AuthHostControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHostFragment_MembersInjector implements MembersInjector<AuthHostFragment> {
  private final Provider<AuthHostControllerInjector> controllerInjectorProvider;

  public AuthHostFragment_MembersInjector(
      Provider<AuthHostControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<AuthHostFragment> create(
      Provider<AuthHostControllerInjector> controllerInjectorProvider) {
    return new AuthHostFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(AuthHostFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment.controllerInjector")
  public static void injectControllerInjector(AuthHostFragment instance,
      AuthHostControllerInjector controllerInjector) {
    // This is a direct field write, so the field cannot be private. A null from the provider would
    // be stored as is.
    instance.controllerInjector = controllerInjector;
  }
}
