/*
 * Dagger factory for the StoreFactory binding of the type-settings scope: get() asks
 * TypeSettingsModule.provideStoreFactory each time it is called. It needs no other dependency, so
 * the module is its only state, and create() just wraps it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter;

/**
 * Marks the binding as scoped to TypeSettingsScope; any reuse of one StoreFactory is done by the
 * component, not by this class.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final TypeSettingsModule module;

  public TypeSettingsModule_ProvideStoreFactoryFactory(TypeSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static TypeSettingsModule_ProvideStoreFactoryFactory create(TypeSettingsModule module) {
    return new TypeSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(TypeSettingsModule instance) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
