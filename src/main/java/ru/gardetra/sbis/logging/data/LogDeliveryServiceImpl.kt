package ru.gardetra.sbis.logging.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.platform.PlatformDataFolder
import timber.log.Timber

/**
 * Логи пишутся через Timber в файл журнала [LOG_FILE] в папке данных платформы, из которого она
 * собирает пакеты логов.
 */
internal class LogDeliveryServiceImpl : LogDeliveryService {

    /**
     * Последние заданные настройки логирования.
     */
    @Volatile
    var config: LoggingConfigLocal? = null
        private set

    /**
     * The file tree is planted once, however many times logging is enabled.
     */
    override fun enableLog(): Completable = setLogEnabled(true)

    override fun setLoggingConfig(config: LoggingConfigLocal): Completable = Completable.fromAction {
        this.config = config
    }

    override fun isLogEnabled(): Single<Boolean> = Single.fromCallable {
        Timber.forest().any { it is FileLogTree }
    }

    override fun setLogEnabled(isEnabled: Boolean): Completable = Completable.fromAction {
        synchronized(this) {
            val planted = Timber.forest().filterIsInstance<FileLogTree>()
            if (isEnabled && planted.isEmpty()) {
                Timber.plant(FileLogTree(PlatformDataFolder.file(LOG_FILE)))
            } else if (!isEnabled) {
                planted.forEach(Timber::uproot)
            }
        }
    }
}

private const val LOG_FILE = "logs/app.log"
