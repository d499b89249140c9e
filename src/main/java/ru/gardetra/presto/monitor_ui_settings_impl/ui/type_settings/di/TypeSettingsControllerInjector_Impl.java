/*
 * Adapts TypeSettingsController_Factory to the TypeSettingsControllerInjector interface, so the
 * fragment can pass itself and a view factory when building its controller. The component creates
 * one instance through create and stores it in the fragment, and each inject call forwards both
 * arguments unchanged to the delegate. Unlike the sorting variant, inject accepts only a
 * TypeSettingsFragment, not any Fragment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TypeSettingsControllerInjector_Impl implements TypeSettingsControllerInjector {
  public final TypeSettingsController_Factory delegateFactory;

  public TypeSettingsControllerInjector_Impl(TypeSettingsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TypeSettingsController inject(TypeSettingsFragment fragment,
      Function1<? super View, ? extends TypeSettingsView> viewFactory) {
    // The store factory, router, background holder and event sender come from the delegate's
    // providers; only the fragment and the mapping from root View to TypeSettingsView come from
    // the caller.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<TypeSettingsControllerInjector> create(
      TypeSettingsController_Factory delegateFactory) {
    // InstanceFactory returns this single injector on every get.
    return InstanceFactory.create(new TypeSettingsControllerInjector_Impl(delegateFactory));
  }
}
