package ru.gardetra.sbis.common.util

import timber.log.Timber

/**
 * Сообщить о недопустимом состоянии, не прерывая работу приложения.
 */
fun safeThrow(error: Throwable) {
    Timber.e(error)
}

/**
 * Сообщить об этой ошибке, не прерывая работу приложения.
 */
@JvmName("safeThrowThis")
fun Throwable.safeThrow() = safeThrow(this)
