/*
 * Hands the graph the MVIKotlin StoreFactory produced by
 * NotificationsSettingsModule.provideStoreFactory, which needs no inputs.
 * NotificationsSettingsStoreFactory receives it through a provider and uses it to build the
 * settings store.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose;

/**
 * The binding carries NotificationsSettingsScope, yet get() itself calls the module every time.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NotificationsSettingsModule module;

  public NotificationsSettingsModule_ProvideStoreFactoryFactory(NotificationsSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideStoreFactory(module);
  }

  // Keeps only the module, and no StoreFactory exists until get() is called.
  public static NotificationsSettingsModule_ProvideStoreFactoryFactory create(NotificationsSettingsModule module) {
    return new NotificationsSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NotificationsSettingsModule instance) {
    // Throws instead of returning when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
