/*
 * Supplies an AndroidComponent for the sorting settings scope by asking SortingSettingsModule to
 * build one from the fragment. get reads the fragment from its provider on each call and passes it
 * with the module to the static provideAndroidComponent. Callers that already hold both objects
 * can use that static method directly. No caching happens here, so each get calls the module
 * again.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.SortingSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SortingSettingsModule_ProvideAndroidComponentFactory implements Factory<AndroidComponent> {
  public final SortingSettingsModule module;

  public final Provider<SortingSettingsFragment> fragmentProvider;

  public SortingSettingsModule_ProvideAndroidComponentFactory(SortingSettingsModule module,
      Provider<SortingSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidComponent get() {
    return provideAndroidComponent(module, fragmentProvider.get());
  }

  public static SortingSettingsModule_ProvideAndroidComponentFactory create(
      SortingSettingsModule module, Provider<SortingSettingsFragment> fragmentProvider) {
    return new SortingSettingsModule_ProvideAndroidComponentFactory(module, fragmentProvider);
  }

  public static AndroidComponent provideAndroidComponent(SortingSettingsModule instance,
      SortingSettingsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null AndroidComponent.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidComponent(fragment));
  }
}
