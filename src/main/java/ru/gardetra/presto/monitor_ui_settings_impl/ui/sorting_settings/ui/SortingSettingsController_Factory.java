/*
 * Creates SortingSettingsController objects, taking the fragment and view factory per call and the
 * store factory, router and event sender from Providers held since construction. get pulls each
 * Provider once per call and forwards everything to newInstance, which calls the constructor.
 * Because two arguments come from the caller, the class offers get with parameters instead of a
 * zero-argument factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router.SortingSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortingSettingsController_Factory {
  // Resolved on each get, so controllers built by one factory share a store factory only if this
  // Provider returns the same one.
  private final Provider<SortingSettingsStoreFactory> storeFactoryProvider;

  private final Provider<SortingSettingsRouter> routerProvider;

  private final Provider<SettingsEventSender> eventSenderProvider;

  public SortingSettingsController_Factory(Provider<SortingSettingsStoreFactory> storeFactoryProvider,
      Provider<SortingSettingsRouter> routerProvider,
      Provider<SettingsEventSender> eventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  // Function1 is the Java view of the Kotlin (View) -> SortingSettingsView parameter.
  public SortingSettingsController get(Fragment fragment,
      Function1<? super View, ? extends SortingSettingsView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), eventSenderProvider.get());
  }

  public static SortingSettingsController_Factory create(
      Provider<SortingSettingsStoreFactory> storeFactoryProvider,
      Provider<SortingSettingsRouter> routerProvider,
      Provider<SettingsEventSender> eventSenderProvider) {
    return new SortingSettingsController_Factory(storeFactoryProvider, routerProvider, eventSenderProvider);
  }

  // No argument is null-checked; values go straight to the constructor.
  public static SortingSettingsController newInstance(Fragment fragment,
      Function1<? super View, ? extends SortingSettingsView> viewFactory,
      SortingSettingsStoreFactory storeFactory, SortingSettingsRouter router,
      SettingsEventSender eventSender) {
    return new SortingSettingsController(fragment, viewFactory, storeFactory, router, eventSender);
  }
}
