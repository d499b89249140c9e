package ru.gardetra.sbis.verification_decl.auth.auth_social

/**
 * Фабрика делегатов входа через соцсети для вью-моделей экранов входа (устаревший путь, см. [SocialFeature]).
 */
interface SocialDelegateFactory
