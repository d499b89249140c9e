/*
 * Wraps the dialog so its holder can only dismiss it.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession

class FinishSessionDialogRouter(private val dialog: FinishSessionDialog) {
    /**
     * Закрыть диалог
     */
    fun dismiss() = dialog.dismiss()
}
