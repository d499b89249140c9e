package ru.gardetra.presto.monitor_ui_settings

import io.reactivex.Observable
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

/**
 * События экранов настроек для остальных модулей.
 */
interface SettingsEventFeature {

    /** Поток событий настроек. */
    fun settingsEvents(): Observable<SettingsEvent>
}
