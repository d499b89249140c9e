/*
 * Builds the screen's NotificationsSettingsRouter by passing the fragment and the sound chooser to
 * NotificationsSettingsModule.provideRouter. Both inputs come from providers that are read on each
 * get(). The module's result is checked for null before it reaches the graph. The binding is
 * marked with NotificationsSettingsScope, while this class keeps no instance of its own.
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

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsSettingsModule_ProvideRouterFactory implements Factory<NotificationsSettingsRouter> {
  private final NotificationsSettingsModule module;

  private final Provider<NotificationsSettingsFragment> fragmentProvider;

  // Source of the SettingsNotificationSoundChoose that is handed to the module alongside the
  // fragment.
  private final Provider<SettingsNotificationSoundChoose> soundChooserProvider;

  public NotificationsSettingsModule_ProvideRouterFactory(NotificationsSettingsModule module, Provider<NotificationsSettingsFragment> fragmentProvider, Provider<SettingsNotificationSoundChoose> soundChooserProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.soundChooserProvider = soundChooserProvider;
  }

  @Override
  public NotificationsSettingsRouter get() {
    // Resolves the fragment before the sound chooser, then delegates, so a failure in either
    // provider stops router creation.
    return provideRouter(module, fragmentProvider.get(), soundChooserProvider.get());
  }

  // Only stores the three arguments, and nothing is resolved until get().
  public static NotificationsSettingsModule_ProvideRouterFactory create(NotificationsSettingsModule module, Provider<NotificationsSettingsFragment> fragmentProvider, Provider<SettingsNotificationSoundChoose> soundChooserProvider) {
    return new NotificationsSettingsModule_ProvideRouterFactory(module, fragmentProvider, soundChooserProvider);
  }

  // Static entry that calls the module without a factory instance, and a null router from the
  // module raises an exception.
  public static NotificationsSettingsRouter provideRouter(NotificationsSettingsModule instance, NotificationsSettingsFragment fragment, SettingsNotificationSoundChoose soundChooser) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, soundChooser));
  }
}
