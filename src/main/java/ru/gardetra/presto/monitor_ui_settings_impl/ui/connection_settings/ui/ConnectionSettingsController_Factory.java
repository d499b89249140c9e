/*
 * Creates ConnectionSettingsController from two call-time arguments plus three graph values. The
 * call-time arguments are the fragment and a function from the root View to
 * ConnectionSettingsView. The graph values are the store factory, the router and the settings
 * event sender. Because two arguments are known only when called, get takes them as parameters and
 * the class does not implement Factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionSettingsController_Factory {
  private final Provider<ConnectionSettingsStoreFactory> connectionSettingsStoreFactoryProvider;

  private final Provider<ConnectionSettingsRouter> routerProvider;

  private final Provider<SettingsEventSender> settingsEventSenderProvider;

  // Providers are kept unresolved, and each get fetches values from them again.
  public ConnectionSettingsController_Factory(
      Provider<ConnectionSettingsStoreFactory> connectionSettingsStoreFactoryProvider,
      Provider<ConnectionSettingsRouter> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    this.connectionSettingsStoreFactoryProvider = connectionSettingsStoreFactoryProvider;
    this.routerProvider = routerProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
  }

  // The caller supplies fragment and viewFactory, for example the fragment itself and a
  // ControllerParams instance, which is such a View function.
  public ConnectionSettingsController get(ConnectionSettingsFragment fragment,
      Function1<? super View, ? extends ConnectionSettingsView> viewFactory) {
    return newInstance(fragment, viewFactory, connectionSettingsStoreFactoryProvider.get(), routerProvider.get(), settingsEventSenderProvider.get());
  }

  public static ConnectionSettingsController_Factory create(
      Provider<ConnectionSettingsStoreFactory> connectionSettingsStoreFactoryProvider,
      Provider<ConnectionSettingsRouter> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    return new ConnectionSettingsController_Factory(connectionSettingsStoreFactoryProvider, routerProvider, settingsEventSenderProvider);
  }

  // Argument order follows the controller constructor: fragment, view factory, store factory,
  // router, event sender.
  public static ConnectionSettingsController newInstance(ConnectionSettingsFragment fragment,
      Function1<? super View, ? extends ConnectionSettingsView> viewFactory,
      ConnectionSettingsStoreFactory connectionSettingsStoreFactory,
      ConnectionSettingsRouter router, SettingsEventSender settingsEventSender) {
    return new ConnectionSettingsController(fragment, viewFactory, connectionSettingsStoreFactory, router, settingsEventSender);
  }
}
