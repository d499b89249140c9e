package ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures

import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Блок информации, касающийся настроек входа в приложение
 */
data class LoginSettingsInfo(var contacts: List<LoginSettingsContact>, var type: LoginType, var currentContact: String?)
