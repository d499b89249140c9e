/*
 * Button action that logs out of the account; of its arguments it uses only the delegate, leaving
 * the resources, intent and button unused.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.exit

import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Выйти из учетной записи
 */
internal class LogoutAction(private val dependency: SettingsScreenDependency) :
    (Resources, Delegate, Intent?, ButtonView) -> Unit {

    override fun invoke(
        resources: Resources,
        delegate: Delegate,
        innerData: Intent?,
        buttonView: ButtonView
    ) {
        // The delegate supplies the Context that dependency.logout needs, since invoke receives
        // none directly.
        delegate.runCustomActionWithContext { context ->
            dependency.logout(context)
        }
    }
}
