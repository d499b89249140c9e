package ru.gardetra.sbis.verification_decl.auth

/**
 * Экран, который сообщает, как проверять на нём авторизацию.
 */
interface AuthAware {

    /** Стратегия проверки авторизации на экране. */
    val checkAuthStrategy: CheckAuthStrategy

    /**
     * Стратегия проверки авторизации.
     */
    sealed class CheckAuthStrategy {

        /** Не проверять. */
        object Skip : CheckAuthStrategy()

        /** Без авторизации перейти к экрану входа, иначе при необходимости показать экран блокировки. */
        object CheckWithForceJumpToLogin : CheckAuthStrategy()

        /**
         * Экран решает сам: [onAuthCheck] получает признаки первой проверки экрана и авторизации.
         */
        class CheckCustom(val onAuthCheck: (onUiInitializing: Boolean, isAuthorized: Boolean) -> Unit) :
            CheckAuthStrategy()
    }
}
