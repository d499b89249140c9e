package ru.gardetra.sbis.logging.data

/**
 * Настройки логирования.
 */
data class LoggingConfigLocal(
    val logLevel: LogLevelOption,
    val delay: LogDelayOption,
    val storageInterval: LogStorageIntervalOption,
    val loggingEnabled: Boolean,
    val deliveryEnabled: Boolean
)
