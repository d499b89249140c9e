package ru.gardetra.sbis.auth_social.apple.presentation

/**
 * Навигация экрана входа через Apple: результат входа, отмена и ошибка.
 */
internal interface AppleRouter {

    /** Вход выполнен: код авторизации [authCode] и данные пользователя, если Apple их передал. */
    fun setResult(authCode: String, email: String?, firstName: String?, lastName: String?)

    /** Пользователь отменил вход. */
    fun cancel()

    /** Показать ошибку входа. */
    fun showError()
}
