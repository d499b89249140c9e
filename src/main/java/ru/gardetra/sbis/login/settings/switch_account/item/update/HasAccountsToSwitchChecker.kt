/*
 * Reports whether switching is possible. If the current account is physic, there must be more than
 * one personal account; otherwise there must be more than one non-private account. The result is
 * false when there is no current account, which is read once at construction.
 */
package ru.gardetra.sbis.login.settings.switch_account.item.update

import ru.gardetra.sbis.declaration.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal class HasAccountsToSwitchChecker(private val dependency: LoginInterface) {

    private val isCurrentAccountPhysic get() = currentAccount?.isPhysic() == true

    private var currentAccount: UserAccount? = dependency.currentAccount

    fun hasAccounts(): Boolean {
        return currentAccount?.let {
            if (isCurrentAccountPhysic) dependency.personalAccounts.count() > 1
            else  dependency.personalAccountsExcludePrivate.count() > 1
        } ?: false
    }
}
