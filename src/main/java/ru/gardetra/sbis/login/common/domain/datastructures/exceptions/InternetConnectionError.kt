package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка: нет соединения с интернетом.
 */
class InternetConnectionError : Exception()
