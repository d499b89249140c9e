/*
 * Write side of settings events; SettingsEventFeatureImpl delivers each sent event to its
 * subscribers.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.feature

import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

/**
 * Отправитель событий экранов настроек.
 */
interface SettingsEventSender {

    fun sendEvent(event: SettingsEvent)
}
