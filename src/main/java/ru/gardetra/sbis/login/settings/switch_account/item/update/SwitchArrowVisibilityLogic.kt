/*
 * Shows the switch arrow on the item only when configuration allows switching and
 * HasAccountsToSwitchChecker finds another account. The account counts are read again on each
 * call.
 */
package ru.gardetra.sbis.login.settings.switch_account.item.update

import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.login.settings.switch_account.item.AccountSettingsItemVM

internal class SwitchArrowVisibilityLogic(
    private val canSwitchAccount: Boolean,
    dependency: LoginInterface,
    private val hasAccountsToSwitchChecker: HasAccountsToSwitchChecker = HasAccountsToSwitchChecker(dependency)
) {

    fun run(vm: AccountSettingsItemVM) {
        val hasAccounts = hasAccountsToSwitchChecker.hasAccounts()
        vm.setSwitchArrowVisibility(canSwitchAccount && hasAccounts)
    }
}
