/*
 * Returns the settings singleton component held by MonitorUiSettingsPlugin, reading it anew on
 * each call.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di

import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin

/**
 * Доступ к синглтон-компоненту настроек.
 */
internal object SettingsComponentProvider {

    fun settingsSingletonComponent(): SettingsSingletonComponent = MonitorUiSettingsPlugin.singletonComponent
}
