/*
 * Adapts the connection-screen controller factory to the ConnectionSettingsControllerInjector
 * interface, so the fragment can hold one object that builds its controller later. The component
 * wraps a single instance in a provider through create. A caller then passes a fragment and a
 * function that turns a View into the screen view to inject, which hands both on unchanged.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView;

@DaggerGenerated
public final class ConnectionSettingsControllerInjector_Impl implements ConnectionSettingsControllerInjector {
  public final ConnectionSettingsController_Factory controllerFactory;

  public ConnectionSettingsControllerInjector_Impl(
      ConnectionSettingsController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public ConnectionSettingsController inject(ConnectionSettingsFragment fragment,
      Function1<? super View, ? extends ConnectionSettingsView> view) {
    // No controller is kept here; each call goes back to the factory with the given fragment and
    // view-building function.
    return controllerFactory.get(fragment, view);
  }

  /**
   * InstanceFactory wraps this one injector, so every get on the returned provider returns the
   * same object.
   */
  public static Provider<ConnectionSettingsControllerInjector> create(
      ConnectionSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new ConnectionSettingsControllerInjector_Impl(controllerFactory));
  }
}
