/*
 * Builds AboutAppSettingsStoreFactory from a StoreFactory and a MonitorSettingsFacade. get takes
 * one value from each provider and passes both to newInstance. Empty scope metadata marks the
 * binding as unscoped, so every get creates a new store factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutAppSettingsStoreFactory_Factory implements Factory<AboutAppSettingsStoreFactory> {
  // Within AboutAppSettingsScope this provider is expected to return the shared StoreFactory.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<MonitorSettingsFacade> monitorSettingsProvider;

  public AboutAppSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.monitorSettingsProvider = monitorSettingsProvider;
  }

  @Override
  public AboutAppSettingsStoreFactory get() {
    // Each call performs two provider lookups and one constructor call; nothing is cached.
    return newInstance(storeFactoryProvider.get(), monitorSettingsProvider.get());
  }

  public static AboutAppSettingsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsProvider) {
    return new AboutAppSettingsStoreFactory_Factory(storeFactoryProvider, monitorSettingsProvider);
  }

  // Takes both dependencies directly, without going through providers.
  public static AboutAppSettingsStoreFactory newInstance(StoreFactory storeFactory,
      MonitorSettingsFacade monitorSettings) {
    return new AboutAppSettingsStoreFactory(storeFactory, monitorSettings);
  }
}
