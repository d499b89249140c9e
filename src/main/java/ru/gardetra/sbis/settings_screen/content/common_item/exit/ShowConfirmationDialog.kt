/*
 * Builds a confirmation dialog for leaving the account from three string resource ids and hands it
 * to the delegate to show; the strings are resolved from the Resources passed to each invoke call.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.exit

import android.content.res.Resources
import androidx.annotation.StringRes
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Показывает диалог подтверждения выхода из учетной записи
 */
internal class ShowConfirmationDialog(
    @StringRes private val titleRes: Int,
    @StringRes private val positiveButtonRes: Int,
    @StringRes private val negativeButtonRes: Int
) : (Resources, Delegate, ButtonView) -> Unit {

    override fun invoke(
        resources: Resources,
        delegate: Delegate,
        buttonView: ButtonView
    ) {
        val dialog: BaseAlertDialogFragment = PopupConfirmation.newSimpleInstance(33332)
        // Title, both button labels and setEventProcessingRequired(true) are applied in one chain
        // before the dialog reaches the delegate, so it is shown already configured.
        dialog.requestTitle(resources.getString(titleRes))
            .requestPositiveButton(resources.getString(positiveButtonRes), false)
            .requestNegativeButton(resources.getString(negativeButtonRes))
            .setEventProcessingRequired(true)
        delegate.showDialog(dialog)
    }
}
