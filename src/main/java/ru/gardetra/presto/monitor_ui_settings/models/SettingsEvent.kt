package ru.gardetra.presto.monitor_ui_settings.models

/**
 * Событие настроек монитора.
 */
sealed class SettingsEvent {

    /**
     * Ошибка [errorMsg], возникшая в [source].
     */
    data class Error(val errorMsg: String, val source: String) : SettingsEvent()
}
