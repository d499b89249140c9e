package ru.gardetra.sbis.auth_social.socialauth

/**
 * Получатель результата входа через соц. сеть: отправляет полученные данные авторизации на вход.
 */
interface SocialRequestDelegate {

    /** Войти с данными авторизации [authData], полученными от соц. сети. */
    fun sendDataAction(authData: String)

    /** Освободить ресурсы текущего входа. */
    fun clear()
}
