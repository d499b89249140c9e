package ru.gardetra.presto.monitor_ui_settings.models

/**
 * Событие экранов настроек.
 */
sealed class SettingsEvent {

    /**
     * Ошибка.
     *
     * @param errorMsg текст ошибки.
     * @param source где она произошла.
     */
    data class Error(val errorMsg: String, val source: String) : SettingsEvent()

    /**
     * Сменилось фоновое изображение.
     *
     * @param background новое изображение.
     */
    data class BackgroundChanged(val background: BackgroundImg) : SettingsEvent()

    /** Сменился звук оповещения. */
    object NotificationSoundChanged : SettingsEvent()
}
