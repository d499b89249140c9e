package ru.gardetra.presto.mngtask.logger

import timber.log.Timber

/**
 * Журнал исполнителя задач через Timber.
 */
class LoggerTimber : Logger {

    override fun log(message: String) {
        Timber.d(message)
    }
}
