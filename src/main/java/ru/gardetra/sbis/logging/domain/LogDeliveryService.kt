package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис логирования приложения: запись логов и их настройки.
 */
interface LogDeliveryService : Feature {

    /**
     * Включить запись логов.
     */
    fun enableLog(): Completable

    /**
     * Задать настройки логирования.
     */
    fun setLoggingConfig(config: LoggingConfigLocal): Completable
}
