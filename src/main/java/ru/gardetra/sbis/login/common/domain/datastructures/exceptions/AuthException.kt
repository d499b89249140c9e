package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка авторизации с сообщением для пользователя.
 */
open class AuthException(val userMessage: String?) : Exception(userMessage)
