package ru.gardetra.presto.monitor_ui_settings_impl.common

/**
 * Жест, распознанный у кнопки настроек.
 */
enum class Gesture {
    SingleTap,
    DoubleTap,
    /** Смахивание вверх. */
    Top,
    /** Смахивание вниз. */
    Bottom,
    Unknown
}
