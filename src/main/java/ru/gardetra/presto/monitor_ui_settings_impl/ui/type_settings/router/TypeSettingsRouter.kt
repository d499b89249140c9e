package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router

/**
 * Навигация экрана настроек внешнего вида.
 */
interface TypeSettingsRouter {

    /** Закрыть экран. */
    fun closeScreen()

    /** Показать выбор фонового изображения. */
    fun showChooseBackground()

    /** Вернуть фоновое изображение по умолчанию. */
    fun removeBackground()
}
