package ru.gardetra.sbis.auth_request_code.code

import io.reactivex.Completable

/**
 * Сценарий запроса кода подтверждения: отправка кода получателю и проверка введённого кода.
 */
interface RequestDelegate {

    /** Запросить код для получателя [recipient]. */
    fun requestCode(recipient: String): Completable

    /** Проверить введённый код [code]. */
    fun confirmCode(code: String): Completable
}
