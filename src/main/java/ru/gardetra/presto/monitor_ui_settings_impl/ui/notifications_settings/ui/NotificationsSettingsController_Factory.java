/*
 * Assembles NotificationsSettingsController from two values given per call, the fragment and the
 * view factory. It takes three more from providers: the store factory, the router and the event
 * sender. get() resolves the providers on every call, and each call constructs a fresh controller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsSettingsController_Factory {
  // The three provider fields are read only in get(), and construction resolves nothing.
  private final Provider<NotificationsSettingsStoreFactory> storeFactoryProvider;

  private final Provider<NotificationsSettingsRouter> routerProvider;

  private final Provider<SettingsEventSender> eventSenderProvider;

  public NotificationsSettingsController_Factory(
      Provider<NotificationsSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationsSettingsRouter> routerProvider,
      Provider<SettingsEventSender> eventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  // Not a Provider itself, because the fragment and view factory must come from the caller, and
  // the injector implementation calls this method.
  public NotificationsSettingsController get(NotificationsSettingsFragment fragment,
      Function1<? super View, ? extends NotificationsSettingsView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), eventSenderProvider.get());
  }

  public static NotificationsSettingsController_Factory create(
      Provider<NotificationsSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationsSettingsRouter> routerProvider,
      Provider<SettingsEventSender> eventSenderProvider) {
    // Only wraps the providers, and no dependency is resolved here.
    return new NotificationsSettingsController_Factory(storeFactoryProvider, routerProvider, eventSenderProvider);
  }

  public static NotificationsSettingsController newInstance(NotificationsSettingsFragment fragment,
      Function1<? super View, ? extends NotificationsSettingsView> viewFactory,
      NotificationsSettingsStoreFactory storeFactory, NotificationsSettingsRouter router,
      SettingsEventSender eventSender) {
    // Argument order matches the controller's constructor, with the per-call values first and the
    // injected ones after.
    return new NotificationsSettingsController(fragment, viewFactory, storeFactory, router, eventSender);
  }
}
