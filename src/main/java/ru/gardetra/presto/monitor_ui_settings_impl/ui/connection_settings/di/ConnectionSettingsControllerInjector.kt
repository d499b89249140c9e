/*
 * Assisted factory through which the fragment gets its controller. The fragment passes itself and
 * a function that builds the screen view from a root View, and the graph supplies the controller's
 * remaining dependencies.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView

/**
 * Создаёт [ConnectionSettingsController] для фрагмента.
 */
@AssistedFactory
internal interface ConnectionSettingsControllerInjector {

    fun inject(
        fragment: ConnectionSettingsFragment,
        controllerParams: (View) -> ConnectionSettingsView
    ): ConnectionSettingsController
}
