package ru.gardetra.sbis.logging.data

/**
 * Режим отправки логов.
 */
enum class LogDelayOption {
    DELAYED
}
