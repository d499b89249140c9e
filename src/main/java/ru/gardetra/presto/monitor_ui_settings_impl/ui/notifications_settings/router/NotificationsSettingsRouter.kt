package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router

/**
 * Навигация экрана настроек уведомлений.
 */
internal interface NotificationsSettingsRouter {

    /** Закрыть экран. */
    fun closeScreen()

    /** Вернуть звук оповещения по умолчанию. */
    fun removeNotificationSound()

    /** Показать выбор звука оповещения (с запросом разрешения, где оно нужно). */
    fun showChooseNotificationSoundDialog()
}
