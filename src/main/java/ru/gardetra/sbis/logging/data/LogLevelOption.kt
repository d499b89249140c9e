package ru.gardetra.sbis.logging.data

/**
 * Уровень логирования.
 */
enum class LogLevelOption {
    DEBUG
}
