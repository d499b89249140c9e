/*
 * Assigns the controllerInjector field of a TypeSettingsFragment from a Provider. injectMembers
 * resolves the Provider on each call and passes the value to the static injectControllerInjector,
 * which writes the field directly, so that field must be reachable from Java in this package.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSettingsFragment_MembersInjector implements MembersInjector<TypeSettingsFragment> {
  private final Provider<TypeSettingsControllerInjector> controllerInjectorProvider;

  public TypeSettingsFragment_MembersInjector(
      Provider<TypeSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<TypeSettingsFragment> create(
      Provider<TypeSettingsControllerInjector> controllerInjectorProvider) {
    return new TypeSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(TypeSettingsFragment instance) {
    // A fresh Provider lookup per injection; whether instances repeat depends on that Provider.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation records the fully qualified Kotlin property being written.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment.controllerInjector")
  public static void injectControllerInjector(TypeSettingsFragment instance,
      TypeSettingsControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
