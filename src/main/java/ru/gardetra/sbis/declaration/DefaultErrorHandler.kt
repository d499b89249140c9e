package ru.gardetra.sbis.declaration

import timber.log.Timber

/**
 * Обработчик ошибок по умолчанию: пишет ошибку в лог.
 */
fun defaultErrorHandler(throwable: Throwable) {
    Timber.e(throwable)
}
