/*
 * Exposes SortingSettingsModule.provideStoreFactory as a Factory<StoreFactory>. get calls the
 * module method on every call and this class keeps no cached result, so any sharing comes from how
 * the component uses it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.SortingSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortingSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final SortingSettingsModule module;

  public SortingSettingsModule_ProvideStoreFactoryFactory(SortingSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SortingSettingsModule_ProvideStoreFactoryFactory create(SortingSettingsModule module) {
    return new SortingSettingsModule_ProvideStoreFactoryFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, which
  // its Kotlin non-null return type already excludes.
  public static StoreFactory provideStoreFactory(SortingSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
