package ru.gardetra.presto.monitor_ui_settings

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича настроек экрана.
 */
interface SettingsCookscreenFeature : Feature {

    fun monitorSettingsPref(): MonitorSettingsPref

    fun eventFeature(): SettingsEventFeature
}
