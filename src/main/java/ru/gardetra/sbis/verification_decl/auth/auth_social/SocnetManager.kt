package ru.gardetra.sbis.verification_decl.auth.auth_social

/**
 * Вход через соцсети на экране, созданный [SocialFeature.createManager].
 */
interface SocnetManager {

    /** Обратные вызовы экрана, на котором идёт вход через соцсеть. */
    interface Callbacks
}
