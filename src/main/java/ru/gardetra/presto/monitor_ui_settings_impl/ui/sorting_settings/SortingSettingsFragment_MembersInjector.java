/*
 * Writes the controllerInjector field of a SortingSettingsFragment from a Provider. injectMembers
 * resolves the Provider each time it runs and passes the value to the static
 * injectControllerInjector, which assigns the field directly. Direct assignment works because a
 * Kotlin lateinit property exposes its backing field with the setter's visibility.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.SortingSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortingSettingsFragment_MembersInjector implements MembersInjector<SortingSettingsFragment> {
  private final Provider<SortingSettingsControllerInjector> controllerInjectorProvider;

  public SortingSettingsFragment_MembersInjector(
      Provider<SortingSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<SortingSettingsFragment> create(
      Provider<SortingSettingsControllerInjector> controllerInjectorProvider) {
    return new SortingSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  // Invoked through the component's inject(fragment); the provided value is not null-checked.
  @Override
  public void injectMembers(SortingSettingsFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation names the Kotlin property that this method writes.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment.controllerInjector")
  public static void injectControllerInjector(SortingSettingsFragment instance,
      SortingSettingsControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
