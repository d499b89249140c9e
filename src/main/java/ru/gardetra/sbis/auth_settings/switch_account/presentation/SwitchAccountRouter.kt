/*
 * Turns the account-switch screen's UI requests into commands and passes each one to
 * runCommandSticky on a FragmentCommandRunner. Each command takes the Fragment and its
 * FragmentManager, and the runner decides when the command is executed. The commands show or hide
 * a progress dialog, show a warning dialog for a blocked app, push a toast, or restart the main
 * activity. The show and hide progress commands use the same dialog tag string, so a hide finds
 * the dialog an earlier show opened.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Class for handling navigation
 */
internal class SwitchAccountRouter(
    private val commandRunner: FragmentCommandRunner<Fragment>,
    private val mainActivityProvider: MainActivityProvider
) {

    fun hideProgressDialog() {
        commandRunner.runCommandSticky(HideProgressCommand)
    }

    fun restartActivity() {
        commandRunner.runCommandSticky { fragment, _ ->
            mainActivityProvider.mainActivityIntent.apply {
                // Together these flags start the main activity as the root of a new task and drop
                // the activities of the existing task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                // If the fragment is detached its context is null, and then no activity is
                // started.
                fragment.context?.startActivity(it)
            }
        }
    }

    fun showAppBlockedError(companyName: String) {
        commandRunner.runCommandSticky(AppBlockedDialogCommand(companyName))
    }

    fun showProgressDialog(message: String) {
        commandRunner.runCommandSticky(ShowProgressCommand(message))
    }

    fun showToast(text: String) {
        commandRunner.runCommandSticky(ShowToastCommand(text))
    }

    private class ShowProgressCommand(private val message: String) : (Fragment, FragmentManager) -> Unit {
        override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
            // This tag must match the one in HideProgressCommand, or the hide would not find this
            // dialog.
            AuthDialogHelper.showProgressDialog("BaseDialogFragment.DIALOG_PROGRESS_TAG", message, fragmentManager)
        }
    }

    private object HideProgressCommand : (Fragment, FragmentManager) -> Unit {
        override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
            AuthDialogHelper.hideDialog(fragmentManager, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }

    private class AppBlockedDialogCommand(private val companyName: String) : (Fragment, FragmentManager) -> Unit {
        override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
            val desc = fragment.getString(R.string.auth_settings_switch_app_blocked_desc, companyName)
            // The dialog has no title, uses the formatted description as its text, has a single OK
            // button and the warning style, and is added under APP_BLOCKED_TAG.
            ConfirmationDialog(
                    BaseContentProvider(null, desc),
                    { OK },
                    ConfirmationDialogStyle.WARNING,
                    APP_BLOCKED_TAG
            ).show(fragmentManager)
        }
    }

    private class ShowToastCommand(private val text: String) : (Fragment, FragmentManager) -> Unit {
        override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
            // requireContext throws if the fragment is not attached when the command runs.
            SbisPopupNotification.pushToast(fragment.requireContext(), text, Toast.LENGTH_SHORT)
        }
    }

    companion object {
        /**
         * The tag is public, so other code can look up the blocked-app dialog in the
         * FragmentManager.
         */
        const val APP_BLOCKED_TAG = "APP_BLOCKED_TAG"
    }

}
