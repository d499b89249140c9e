package ru.gardetra.sbis.login.utils

/**
 * Выбранный тестовый аккаунт.
 *
 * @property login логин
 * @property password пароль
 */
data class SelectedTestAccount(
    val login: String,
    val password: String
)
