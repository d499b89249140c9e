/*
 * Supplies the screen's NotificationsSettingsFragment to the graph as a plain Fragment by asking
 * NotificationsSettingsModule.provideRouterAndroidComponent for it. get() reads the fragment from
 * its provider and forwards it to the module. The static method lets callers invoke the module
 * directly with the same null check. A null result from the module is rejected with an exception
 * instead of being injected.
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
 * The binding is marked with NotificationsSettingsScope, but this class does no caching and builds
 * a value on every get().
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
public final class NotificationsSettingsModule_ProvideRouterAndroidComponentFactory implements Factory<Fragment> {
  private final NotificationsSettingsModule module;

  private final Provider<NotificationsSettingsFragment> fragmentProvider;

  public NotificationsSettingsModule_ProvideRouterAndroidComponentFactory(NotificationsSettingsModule module, Provider<NotificationsSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Reads the fragment first, then lets the module turn it into the Fragment used for routing.
    return provideRouterAndroidComponent(module, fragmentProvider.get());
  }

  public static NotificationsSettingsModule_ProvideRouterAndroidComponentFactory create(NotificationsSettingsModule module, Provider<NotificationsSettingsFragment> fragmentProvider) {
    return new NotificationsSettingsModule_ProvideRouterAndroidComponentFactory(module, fragmentProvider);
  }

  public static Fragment provideRouterAndroidComponent(NotificationsSettingsModule instance, NotificationsSettingsFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null Fragment from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterAndroidComponent(fragment));
  }
}
