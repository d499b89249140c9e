/*
 * Injects a ConnectionSettingsControllerInjector into ConnectionSettingsFragment. injectMembers
 * takes one injector from the provider and assigns it straight to the fragment's
 * controllerInjector field. The fragment needs this injector to build its controller, so injection
 * has to run before then.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionSettingsFragment_MembersInjector implements MembersInjector<ConnectionSettingsFragment> {
  // Queried once per injectMembers call; sharing across fragments depends on the provider.
  private final Provider<ConnectionSettingsControllerInjector> controllerInjectorProvider;

  public ConnectionSettingsFragment_MembersInjector(
      Provider<ConnectionSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<ConnectionSettingsFragment> create(
      Provider<ConnectionSettingsControllerInjector> controllerInjectorProvider) {
    return new ConnectionSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(ConnectionSettingsFragment instance) {
    // A separate provider lookup for each injected fragment.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment.controllerInjector")
  public static void injectControllerInjector(ConnectionSettingsFragment instance,
      ConnectionSettingsControllerInjector controllerInjector) {
    // Writes the field directly, so controllerInjector must be reachable from this package.
    instance.controllerInjector = controllerInjector;
  }
}
