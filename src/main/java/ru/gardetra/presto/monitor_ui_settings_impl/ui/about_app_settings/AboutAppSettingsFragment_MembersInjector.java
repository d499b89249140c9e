/*
 * Injects an AboutAppSettingsControllerInjector into AboutAppSettingsFragment. injectMembers takes
 * one injector from the provider and writes it directly into the fragment's controllerInjector
 * field. The fragment then uses this injector to build its controller, so injection must happen
 * before that call.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutAppSettingsFragment_MembersInjector implements MembersInjector<AboutAppSettingsFragment> {
  // Read once per injectMembers call; whether fragments share one injector is up to this provider.
  private final Provider<AboutAppSettingsControllerInjector> controllerInjectorProvider;

  public AboutAppSettingsFragment_MembersInjector(
      Provider<AboutAppSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<AboutAppSettingsFragment> create(
      Provider<AboutAppSettingsControllerInjector> controllerInjectorProvider) {
    return new AboutAppSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(AboutAppSettingsFragment instance) {
    // Each injected fragment triggers its own provider lookup.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment.controllerInjector")
  public static void injectControllerInjector(AboutAppSettingsFragment instance,
      AboutAppSettingsControllerInjector controllerInjector) {
    // Direct field assignment; this requires the controllerInjector field to be visible from this
    // package and not private.
    instance.controllerInjector = controllerInjector;
  }
}
