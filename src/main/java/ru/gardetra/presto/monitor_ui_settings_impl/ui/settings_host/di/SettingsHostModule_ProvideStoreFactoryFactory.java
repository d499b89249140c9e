/*
 * Supplies the StoreFactory of the settings host graph by calling
 * SettingsHostModule.provideStoreFactory on each get(). A null result fails at once with a
 * NullPointerException from the Dagger precondition instead of being passed on.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final SettingsHostModule module;

  public SettingsHostModule_ProvideStoreFactoryFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SettingsHostModule_ProvideStoreFactoryFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SettingsHostModule instance) {
    // Calls the module anew on every get(); nothing here caches the result.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
