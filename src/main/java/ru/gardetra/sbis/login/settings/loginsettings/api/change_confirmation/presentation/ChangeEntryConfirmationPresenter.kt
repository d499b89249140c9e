/*
 * Presenter contract for the entry-confirmation selector. It adds nothing beyond the generic
 * selection-window presenter.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

interface ChangeEntryConfirmationPresenter : SelectionWindowContract.Presenter<ChangeEntryConfirmationView>
