package ru.gardetra.sbis.logging.data

/**
 * Страница пакетов логов и признак того, что за ней есть ещё.
 */
data class ListResultOfLogPackage(
    val entities: List<LogPackage>,
    val hasMore: Boolean
)
