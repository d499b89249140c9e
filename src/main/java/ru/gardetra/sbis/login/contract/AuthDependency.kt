package ru.gardetra.sbis.login.contract

import ru.gardetra.sbis.declaration.verification.VerificationEventProvider
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider

/**
 * Зависимости модуля авторизации от приложения.
 */
interface AuthDependency : AuthCommonDependency {

    /** Экран входа приложения: вход по коду авторизации. */
    val authCodeLoginActivityProvider: AuthCodeLoginActivityProvider

    /** События подтверждения контактов; null, если в приложении нет экранов подтверждения. */
    val verificationEventProvider: VerificationEventProvider?
        get() = null
}
