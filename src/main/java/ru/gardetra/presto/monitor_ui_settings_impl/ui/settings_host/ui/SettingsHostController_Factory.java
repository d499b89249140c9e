/*
 * Builds SettingsHostController objects from a fragment and view factory passed in on each call,
 * plus a store factory, router and event sender taken from three Providers stored at construction.
 * get resolves each Provider once per call and forwards all five values to newInstance, which only
 * calls the controller constructor. create is a static equivalent of the constructor. Because get
 * needs two caller-supplied arguments, the class offers get with parameters and implements no
 * zero-argument factory interface.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostController_Factory {
  // Read again on each get call, so controllers share a store factory only if this Provider
  // returns the same instance.
  private final Provider<SettingsHostStoreFactory> storeFactoryProvider;

  private final Provider<SettingsHostRouterImpl> routerProvider;

  private final Provider<SettingsEventSender> settingsEventSenderProvider;

  public SettingsHostController_Factory(Provider<SettingsHostStoreFactory> storeFactoryProvider,
      Provider<SettingsHostRouterImpl> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
  }

  // Argument order must match the controller constructor: the fragment and view factory first,
  // then the three provided dependencies.
  public SettingsHostController get(SettingsHostFragmentNew fragment,
      Function1<? super View, ? extends SettingsHostView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), settingsEventSenderProvider.get());
  }

  public static SettingsHostController_Factory create(
      Provider<SettingsHostStoreFactory> storeFactoryProvider,
      Provider<SettingsHostRouterImpl> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    return new SettingsHostController_Factory(storeFactoryProvider, routerProvider, settingsEventSenderProvider);
  }

  // Static path for callers that already hold every dependency; no argument is null-checked here.
  public static SettingsHostController newInstance(SettingsHostFragmentNew fragment,
      Function1<? super View, ? extends SettingsHostView> viewFactory,
      SettingsHostStoreFactory storeFactory, SettingsHostRouterImpl router,
      SettingsEventSender settingsEventSender) {
    return new SettingsHostController(fragment, viewFactory, storeFactory, router, settingsEventSender);
  }
}
