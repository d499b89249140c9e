package ru.gardetra.sbis.presto_model.cookhallscreen

/**
 * Режим оповещения о готовых заказах.
 */
enum class NotifyMode {
    MUTE,
    SONG,
    VOICE
}
