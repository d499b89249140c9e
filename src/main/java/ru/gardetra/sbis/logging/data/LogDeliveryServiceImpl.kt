package ru.gardetra.sbis.logging.data

import android.content.Context
import io.reactivex.Completable
import java.io.File
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import timber.log.Timber

/**
 * Логи пишутся через Timber в файл logs/app.log в папке файлов приложения.
 */
internal class LogDeliveryServiceImpl(private val context: Context) : LogDeliveryService {

    /**
     * Последние заданные настройки логирования.
     */
    @Volatile
    var config: LoggingConfigLocal? = null
        private set

    /**
     * The file tree is planted once, however many times logging is enabled.
     */
    override fun enableLog(): Completable = Completable.fromAction {
        synchronized(this) {
            if (Timber.forest().none { it is FileLogTree }) {
                Timber.plant(FileLogTree(File(File(context.filesDir, "logs"), "app.log")))
            }
        }
    }

    override fun setLoggingConfig(config: LoggingConfigLocal): Completable = Completable.fromAction {
        this.config = config
    }
}
