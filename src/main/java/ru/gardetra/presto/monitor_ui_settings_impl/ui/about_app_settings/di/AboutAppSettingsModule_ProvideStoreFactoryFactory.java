/*
 * Supplies the MVIKotlin StoreFactory for the about-app screen through
 * AboutAppSettingsModule.provideStoreFactory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to AboutAppSettingsScope, so within that scope every consumer shares one StoreFactory,
 * even though this class keeps no instance itself.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final AboutAppSettingsModule module;

  public AboutAppSettingsModule_ProvideStoreFactoryFactory(AboutAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AboutAppSettingsModule_ProvideStoreFactoryFactory create(AboutAppSettingsModule module) {
    return new AboutAppSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AboutAppSettingsModule instance) {
    // Throws if the module returns null, so stores are never built with a null StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
