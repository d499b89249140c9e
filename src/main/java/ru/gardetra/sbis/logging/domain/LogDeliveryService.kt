package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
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

    /**
     * Пишутся ли логи в файл.
     */
    fun isLogEnabled(): Single<Boolean>

    /**
     * Включить или выключить запись логов в файл.
     */
    fun setLogEnabled(isEnabled: Boolean): Completable
}
