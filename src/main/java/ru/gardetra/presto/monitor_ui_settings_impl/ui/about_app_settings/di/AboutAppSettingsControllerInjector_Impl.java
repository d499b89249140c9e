/*
 * Adapts the about-screen controller factory to the AboutAppSettingsControllerInjector interface,
 * so the fragment can hold one object that builds its controller later. The component wraps a
 * single instance in a provider through create. A caller then passes a fragment and a function
 * that turns a View into the screen view to inject, which hands both straight on to the factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsView;

@DaggerGenerated
public final class AboutAppSettingsControllerInjector_Impl implements AboutAppSettingsControllerInjector {
  public final AboutAppSettingsController_Factory controllerFactory;

  public AboutAppSettingsControllerInjector_Impl(AboutAppSettingsController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public AboutAppSettingsController inject(AboutAppSettingsFragment fragment,
      Function1<? super View, ? extends AboutAppSettingsView> createViewFn) {
    // Nothing is cached here; every call goes back to the factory with the given fragment and
    // view-building function.
    return controllerFactory.get(fragment, createViewFn);
  }

  /**
   * InstanceFactory wraps this one injector, so every get on the returned provider yields the same
   * object.
   */
  public static Provider<AboutAppSettingsControllerInjector> create(
      AboutAppSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new AboutAppSettingsControllerInjector_Impl(controllerFactory));
  }
}
