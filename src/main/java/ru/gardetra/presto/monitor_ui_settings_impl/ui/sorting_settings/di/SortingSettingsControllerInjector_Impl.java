/*
 * Adapts SortingSettingsController_Factory to the SortingSettingsControllerInjector interface, so
 * the fragment can supply itself and a view factory when it is ready to build its controller. The
 * component creates one instance through create and stores it in the fragment, and each inject
 * call forwards both arguments to the delegate factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SortingSettingsControllerInjector_Impl implements SortingSettingsControllerInjector {
  public final SortingSettingsController_Factory delegateFactory;

  public SortingSettingsControllerInjector_Impl(SortingSettingsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SortingSettingsController inject(Fragment fragment,
      Function1<? super View, ? extends SortingSettingsView> viewFactory) {
    // The fragment and the mapping from root View to SortingSettingsView come from the caller; the
    // store factory, router and event sender come from the providers the delegate was built with.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<SortingSettingsControllerInjector> create(
      SortingSettingsController_Factory delegateFactory) {
    // InstanceFactory returns this same injector on every get.
    return InstanceFactory.create(new SortingSettingsControllerInjector_Impl(delegateFactory));
  }
}
