/*
 * Builds AboutAppSettingsController from two runtime arguments, the fragment and a function that
 * creates the view from a View, plus three injected dependencies. It does not implement Dagger's
 * Factory, because get needs these runtime arguments. The assisted injector is backed by this
 * class. Each get creates a new controller with a new store factory, router and sender, as the
 * providers supply them.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router.AboutAppSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutAppSettingsController_Factory {
  private final Provider<AboutAppSettingsStoreFactory> storeFactoryProvider;

  // Router for the about-app screen, taken once for each controller.
  private final Provider<AboutAppSettingsRouter> routerProvider;

  // Lets the controller send settings events; they reach SettingsEventFeature subscribers only if
  // this resolves to the shared SettingsEventFeatureImpl.
  private final Provider<SettingsEventSender> settingsEventSenderProvider;

  public AboutAppSettingsController_Factory(Provider<AboutAppSettingsStoreFactory> storeFactoryProvider,
      Provider<AboutAppSettingsRouter> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
  }

  // viewFactory is passed on as the view creation function, so views are created by the controller
  // rather than here.
  public AboutAppSettingsController get(AboutAppSettingsFragment fragment,
      Function1<? super View, ? extends AboutAppSettingsView> viewFactory) {
    // Providers are read in argument order: store factory, router, sender.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), settingsEventSenderProvider.get());
  }

  public static AboutAppSettingsController_Factory create(
      Provider<AboutAppSettingsStoreFactory> storeFactoryProvider,
      Provider<AboutAppSettingsRouter> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    return new AboutAppSettingsController_Factory(storeFactoryProvider, routerProvider, settingsEventSenderProvider);
  }

  // Argument order matches the controller constructor; fragment and viewFactory come first,
  // followed by the injected dependencies.
  public static AboutAppSettingsController newInstance(AboutAppSettingsFragment fragment,
      Function1<? super View, ? extends AboutAppSettingsView> viewFactory,
      AboutAppSettingsStoreFactory storeFactory, AboutAppSettingsRouter router,
      SettingsEventSender settingsEventSender) {
    return new AboutAppSettingsController(fragment, viewFactory, storeFactory, router, settingsEventSender);
  }
}
