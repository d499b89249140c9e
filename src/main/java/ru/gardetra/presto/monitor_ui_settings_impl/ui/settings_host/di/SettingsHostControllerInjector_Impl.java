/*
 * Connects the component to controller creation. It holds the controller factory and, when asked
 * for a controller, forwards the fragment and view factory given with that request.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostView;

@DaggerGenerated
public final class SettingsHostControllerInjector_Impl implements SettingsHostControllerInjector {
  public final SettingsHostController_Factory controllerFactory;

  public SettingsHostControllerInjector_Impl(SettingsHostController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public SettingsHostController inject(SettingsHostFragmentNew fragment,
      Function1<? super View, ? extends SettingsHostView> viewFactory) {
    // The fragment and viewFactory come from the caller rather than the graph, so each request can
    // pass its own view factory.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<SettingsHostControllerInjector> create(
      SettingsHostController_Factory controllerFactory) {
    // The single injector instance is wrapped in a provider that returns it on every get. Its only
    // state is the factory it holds.
    return InstanceFactory.create(new SettingsHostControllerInjector_Impl(controllerFactory));
  }
}
