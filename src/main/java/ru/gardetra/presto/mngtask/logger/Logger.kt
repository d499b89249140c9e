package ru.gardetra.presto.mngtask.logger

/**
 * Журнал исполнителя задач.
 */
interface Logger {

    fun log(message: String)
}
