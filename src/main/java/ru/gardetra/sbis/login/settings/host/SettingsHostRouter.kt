package ru.gardetra.sbis.login.settings.host

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Роутер хоста настроек входа пользователя [userId].
 *
 * Экраны подтверждения контактов (login/verification) в эту программу не входят: запросы на
 * подтверждение контакта здесь ничего не открывают.
 */
class SettingsHostRouter(
    private val commandRunner: FragmentCommandRunner<SettingsHostFragment>,
    private val fragment: SettingsHostFragment,
    private val userId: Int,
    private val authDependency: AuthDependency
) {

    /** Подтвердить контакт, нужный для типа входа [loginType]. */
    @Suppress("UNUSED_PARAMETER")
    fun showContactConfirmation(loginType: LoginType) = Unit

    /** Подтвердить контакт, выбранный пользователем. */
    fun showContactConfirmation() = Unit

    /** Подтвердить контакт [visibleContact] типа [type] с идентификатором [uuid]. */
    @Suppress("UNUSED_PARAMETER")
    fun showContactConfirmation(uuid: String?, visibleContact: String?, type: LoginContactType) = Unit
}
