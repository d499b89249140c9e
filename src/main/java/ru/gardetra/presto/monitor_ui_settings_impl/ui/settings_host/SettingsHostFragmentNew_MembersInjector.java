/*
 * Fills the injected controllerInjector field of SettingsHostFragmentNew. injectMembers takes one
 * value from the provider and assigns it straight into the field, so the field must be visible to
 * this package and is set only when injection runs.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostFragmentNew_MembersInjector implements MembersInjector<SettingsHostFragmentNew> {
  private final Provider<SettingsHostControllerInjector> controllerInjectorProvider;

  public SettingsHostFragmentNew_MembersInjector(
      Provider<SettingsHostControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<SettingsHostFragmentNew> create(
      Provider<SettingsHostControllerInjector> controllerInjectorProvider) {
    return new SettingsHostFragmentNew_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsHostFragmentNew instance) {
    // Takes a fresh provider value on each injectMembers call.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew.controllerInjector")
  public static void injectControllerInjector(SettingsHostFragmentNew instance,
      SettingsHostControllerInjector controllerInjector) {
    // Static setter for callers that already hold the value; it writes the field directly, without
    // a null check.
    instance.controllerInjector = controllerInjector;
  }
}
