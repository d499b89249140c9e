/*
 * The view contract the presenter drives. It receives the items to display and, after a pick, the
 * chosen login type to report to whoever opened the window.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation

import ru.gardetra.sbis.login.settings.loginsettings.api.SelectionItemViewModel
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

interface ChangeEntryConfirmationView : SelectionWindowContract.View {
    fun showEntryConfirmationList(items: List<SelectionItemViewModel>)

    fun handleResult(type: LoginType)
}
