package ru.gardetra.sbis.verification_decl.auth.auth_social

/**
 * Навигация входа через соцсеть: открывает экран провайдера, которому [SocialAuthManager] передаёт вход.
 */
interface SocialAuthRouter
