package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Итог входа через соцсеть: успех и данные для входа, показать ли ошибку, закрыть ли экран соцсети.
 */
data class SocialAuthEvent(
    val success: Boolean,
    val authData: String?,
    val showError: Boolean,
    val navigateBack: Boolean
)
