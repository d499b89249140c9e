/*
 * Creates NotificationsSettingsStoreFactory instances from four providers: the MVIKotlin
 * StoreFactory, the monitor settings facade, the sound holder and the settings event feature. Each
 * get() resolves all four and constructs a new object. The empty scope metadata marks the binding
 * as unscoped, so nothing is cached here.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder;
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
public final class NotificationsSettingsStoreFactory_Factory implements Factory<NotificationsSettingsStoreFactory> {
  // The four provider fields are read only inside get(), never at construction.
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  private final Provider<SettingsNotificationSoundHolder> soundHolderProvider;

  private final Provider<SettingsEventFeature> settingsEventFeatureProvider;

  public NotificationsSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SettingsNotificationSoundHolder> soundHolderProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
    this.soundHolderProvider = soundHolderProvider;
    this.settingsEventFeatureProvider = settingsEventFeatureProvider;
  }

  @Override
  public NotificationsSettingsStoreFactory get() {
    // Resolution order follows the constructor: store factory, facade, sound holder, then event
    // feature, so a failing provider stops creation at that point.
    return newInstance(storeFactoryProvider.get(), monitorSettingsFacadeProvider.get(), soundHolderProvider.get(), settingsEventFeatureProvider.get());
  }

  // Only stores the providers, and nothing is resolved at this point.
  public static NotificationsSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider,
      Provider<SettingsNotificationSoundHolder> soundHolderProvider,
      Provider<SettingsEventFeature> settingsEventFeatureProvider) {
    return new NotificationsSettingsStoreFactory_Factory(storeFactoryProvider, monitorSettingsFacadeProvider, soundHolderProvider, settingsEventFeatureProvider);
  }

  // Builds directly from ready values without providers, and get() funnels through here.
  public static NotificationsSettingsStoreFactory newInstance(StoreFactory storeFactory,
      MonitorSettingsFacade monitorSettingsFacade, SettingsNotificationSoundHolder soundHolder,
      SettingsEventFeature settingsEventFeature) {
    // Every call yields a separate store factory, and this class keeps no reference to it.
    return new NotificationsSettingsStoreFactory(storeFactory, monitorSettingsFacade, soundHolder, settingsEventFeature);
  }
}
