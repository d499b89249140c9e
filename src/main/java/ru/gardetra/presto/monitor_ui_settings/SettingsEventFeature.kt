package ru.gardetra.presto.monitor_ui_settings

import io.reactivex.Observable
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * События настроек монитора.
 */
interface SettingsEventFeature : Feature {

    fun settingsEvents(): Observable<SettingsEvent>
}
