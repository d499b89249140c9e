/*
 * Factory whose inject builds a SettingsHostController from the host fragment and a view builder;
 * the controller's other constructor arguments come from the dependency graph.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostView

/**
 * Создаёт [SettingsHostController] для хоста настроек.
 */
@AssistedFactory
internal interface SettingsHostControllerInjector {

    fun inject(host: SettingsHostFragmentNew, controllerCreator: (View) -> SettingsHostView): SettingsHostController
}
