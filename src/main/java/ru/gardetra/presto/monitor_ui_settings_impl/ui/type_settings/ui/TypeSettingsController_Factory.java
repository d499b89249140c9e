/*
 * Dagger assisted-injection factory for TypeSettingsController: it keeps providers for the four
 * injected dependencies and takes the fragment and the view factory as call arguments. Each get()
 * resolves all four providers anew and builds the controller through newInstance, so two calls
 * give two controllers, each running its own init bindings. The constructor and create() only
 * store the providers.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreFactory;

/**
 * ScopeMetadata names no scope: the controller is unscoped and this factory never reuses an
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSettingsController_Factory {
  private final Provider<TypeSettingsStoreFactory> storeFactoryProvider;

  private final Provider<TypeSettingsRouter> routerProvider;

  private final Provider<SettingsBackgroundHolder> backgroundHolderProvider;

  private final Provider<SettingsEventSender> eventSenderProvider;

  public TypeSettingsController_Factory(Provider<TypeSettingsStoreFactory> storeFactoryProvider,
      Provider<TypeSettingsRouter> routerProvider,
      Provider<SettingsBackgroundHolder> backgroundHolderProvider,
      Provider<SettingsEventSender> eventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.backgroundHolderProvider = backgroundHolderProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  // The assisted fragment and viewFactory come from the caller; the providers are read in
  // constructor order before the controller is built.
  public TypeSettingsController get(TypeSettingsFragment fragment,
      Function1<? super View, ? extends TypeSettingsView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), backgroundHolderProvider.get(), eventSenderProvider.get());
  }

  public static TypeSettingsController_Factory create(
      Provider<TypeSettingsStoreFactory> storeFactoryProvider,
      Provider<TypeSettingsRouter> routerProvider,
      Provider<SettingsBackgroundHolder> backgroundHolderProvider,
      Provider<SettingsEventSender> eventSenderProvider) {
    return new TypeSettingsController_Factory(storeFactoryProvider, routerProvider, backgroundHolderProvider, eventSenderProvider);
  }

  public static TypeSettingsController newInstance(TypeSettingsFragment fragment,
      Function1<? super View, ? extends TypeSettingsView> viewFactory,
      TypeSettingsStoreFactory storeFactory, TypeSettingsRouter router,
      SettingsBackgroundHolder backgroundHolder, SettingsEventSender eventSender) {
    // Constructing the controller runs its init at once: the store gets the background intent and
    // the binder is attached to the fragment.
    return new TypeSettingsController(fragment, viewFactory, storeFactory, router, backgroundHolder, eventSender);
  }
}
