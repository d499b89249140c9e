package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Введён неверный код подтверждения; [userMessage] — текст для пользователя.
 */
class CodeIncorrectError(val userMessage: String?) : Exception(userMessage)
