package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router

/**
 * Маршрутизация на экране "о приложении".
 */
internal interface AboutAppSettingsRouter {

    /** Закрыть экран */
    fun closeScreen()

    /** Перейти на экран с логами */
    fun showLogsScreen()

    /** Показать в браузере политику конфиденциальности */
    fun showPrivacyPolicy()
}
