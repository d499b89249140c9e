/*
 * Implements the controller injector by delegating to NotificationsSettingsController_Factory.
 * That factory combines the two values from the caller with dependencies drawn from providers.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsView;

@DaggerGenerated
public final class NotificationsSettingsControllerInjector_Impl implements NotificationsSettingsControllerInjector {
  /**
   * Holds the providers for the store factory, router and event sender, and every inject call
   * shares it.
   */
  private final NotificationsSettingsController_Factory delegateFactory;

  public NotificationsSettingsControllerInjector_Impl(NotificationsSettingsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationsSettingsController inject(NotificationsSettingsFragment fragment,
      Function1<? super View, ? extends NotificationsSettingsView> viewFactory) {
    // Passes fragment and viewFactory through unchanged, and a new controller results each time.
    return delegateFactory.get(fragment, viewFactory);
  }

  /**
   * Wraps a single injector in an InstanceFactory, so every get() on the returned provider yields
   * that same instance.
   */
  public static Provider<NotificationsSettingsControllerInjector> create(
      NotificationsSettingsController_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationsSettingsControllerInjector_Impl(delegateFactory));
  }
}
