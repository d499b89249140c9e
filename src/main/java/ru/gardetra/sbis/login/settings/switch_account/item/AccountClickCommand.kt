/*
 * Opens the account switching screen through the settings delegate, which receives two factories
 * for the same fragment and title.
 */
package ru.gardetra.sbis.login.settings.switch_account.item

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Нажатия на элемент списка аккаунтов.
 */
internal class AccountClickCommand {

    fun run(delegate: Delegate) {
        delegate.showFragment(
            {
                SwitchAccountFragment.newInstance(
                    R.string.auth_settings_switch_account_label
                )
            },
            {
                // This factory differs only by passing false as the extra argument; the delegate
                // chooses which factory to use.
                SwitchAccountFragment.newInstance(
                    R.string.auth_settings_switch_account_label,
                    false
                )
            }
        )
    }
}
