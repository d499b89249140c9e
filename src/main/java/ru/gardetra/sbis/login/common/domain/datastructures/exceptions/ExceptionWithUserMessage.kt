package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка сервиса с текстом для пользователя [userMessage].
 */
class ExceptionWithUserMessage(userMessage: String?) : AuthException(userMessage)
