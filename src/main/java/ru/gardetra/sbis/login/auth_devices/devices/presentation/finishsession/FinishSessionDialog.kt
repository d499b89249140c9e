/*
 * Confirmation dialog for finishing sessions. The positive button hands the work to the injected
 * FinishSessionsCommand, and the negative button only dismisses. The command is cancelled when the
 * fragment is destroyed.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishSessionsCommand
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment

class FinishSessionDialog : BaseAlertDialogFragment() {

    @Inject
    lateinit var finishSessionsCommand: FinishSessionsCommand

    init {
        // Injector is called in the constructor, so it runs before any lifecycle callback reads
        // finishSessionsCommand.
        Injector(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Сохраняем диалог при смене ориентации
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // With retainInstance set, this runs when the dialog is finally removed, not on each
        // rotation.
        finishSessionsCommand.cancel()
        super.onDestroy()
    }

    override fun hasListener(): Boolean {
        return false
    }

    /**
     * The alert gets no extra body content.
     */
    override fun addContent(container: View) {}

    override fun onNegativeButtonClick() {
        dismiss()
    }

    override fun onPositiveButtonClick() {
        // This does not dismiss the dialog; the command holds FinishSessionDialogRouter and can
        // close the dialog through it.
        finishSessionsCommand.finishSessions()
    }
}
