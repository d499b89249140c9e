/*
 * Assisted factory contract used by AboutAppSettingsFragment to build its controller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsView

/**
 * Создаёт [AboutAppSettingsController] для фрагмента.
 */
@AssistedFactory
internal interface AboutAppSettingsControllerInjector {

    /**
     * The fragment and view function come from the caller; Dagger injects the store factory,
     * router and event sender (see AboutAppSettingsController_Factory).
     */
    fun inject(fragment: AboutAppSettingsFragment, createViewFn: (View) -> AboutAppSettingsView): AboutAppSettingsController
}
