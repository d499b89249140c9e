/*
 * Command that DeviceListRouter runs through FragmentCommandRunner to show the finish-session
 * dialog over the device list fragment.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialog

/**
 * Команда для показа диалога завершения сессии.
 */
internal object FinishSessionDialogCommand : (DeviceListFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: DeviceListFragment, fragmentManager: FragmentManager) {
        // run makes getString resolve against the fragment's resources.
        fragment.run {
            // Titles and button texts come from resources; the dialog is shown with a null tag and
            // event processing switched off.
            FinishSessionDialog()
                .requestTitle(getString(R.string.auth_devices_finish_session_dialog_title))
                .requestPositiveButton(getString(R.string.auth_devices_finish_session_dialog_ok_text))
                .requestNegativeButton(getString(R.string.auth_devices_finish_session_dialog_cancel_text))
                .setEventProcessingRequired(false)
                .show(fragmentManager, null)
        }
    }

}
