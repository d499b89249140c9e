package ru.gardetra.sbis.login.di

import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Класс хранящий конфигурацию авторизации.
 */
data class AuthConfig(
    val autoDiscoveryVisible: Boolean = false,
    val registrationSocialAuthEnable: Boolean = true,
    val registrationButtonVisible: Boolean = true,
    val redirectLoginEnable: Boolean = true,
    val bottomPaddingEnable: Boolean = false,
    val registrationForPhysicOnly: Boolean = false,
    val separateFioFieldsForRegistration: Boolean = true,
    val recoveryAllowed: Boolean = true,
    val initialProdHostForAuthInReleaseMode: Boolean = true,
    val allowQrCodeRegistration: Boolean = true,
    val clearDebugModeOnLogout: Boolean = true,
    var demoButtonVisible: Boolean = true,
    var useAccountManager: Boolean = true,
    var logoConfig: SbisLogoType = SbisLogoType.TextIconAppName(position = HorizontalPosition.RIGHT),
    var addDeviceIdToRoot: Boolean = false,
    var restrictPhysicRegistration: Boolean = false,
    var regOnlyCompanies: Boolean = false
)
