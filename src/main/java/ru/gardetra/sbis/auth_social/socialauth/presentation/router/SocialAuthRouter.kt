package ru.gardetra.sbis.auth_social.socialauth.presentation.router

/**
 * Навигация входа через соц. сети.
 */
interface SocialAuthRouter {

    /** Показать ошибку входа через соц. сеть. */
    fun showSocialMediaError()

    /** Показать ошибку отсутствия сети. */
    fun showInternetConnectionError()

    /** Закрыть экран входа через соц. сеть. */
    fun closeSocialAuthFragment()
}
