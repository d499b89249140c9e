package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка сервиса с текстом для пользователя [userMessage].
 */
class ExceptionWithUserMessage(val userMessage: String?) : Exception(userMessage)
