package ru.gardetra.sbis.logging.data

/**
 * Срок хранения логов.
 */
enum class LogStorageIntervalOption {
    THREE_DAYS
}
