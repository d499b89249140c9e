/*
 * Turns switching-account UI requests into commands for a FragmentCommandRunner: restarting the
 * main activity, showing a toast, and showing or hiding a progress dialog. Each request is passed
 * as a lambda that receives a fragment and its fragment manager, so the router itself holds
 * neither.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.declaration.app.ui.MainActivityProvider
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Маршрутизатор смены аккаунта
 */
class SwitchAccountRouter(
    commandRunner: FragmentCommandRunner<Fragment>,
    private val mainActivityProvider: MainActivityProvider
) {
    private val commandRunner: FragmentCommandRunner<Fragment> = commandRunner

    fun restartActivity() {
        commandRunner.runCommandSticky { switchAccountFragment: Fragment, _: FragmentManager ->
            val mainActivityIntent = mainActivityProvider.mainActivityIntent
            // NEW_TASK together with CLEAR_TASK discards the existing task, so the main activity
            // starts as the only activity in a new task.
            mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            // If the fragment has no context, no activity is started.
            switchAccountFragment.context?.startActivity(mainActivityIntent)
        }
    }

    fun showToast(text: String) {
        commandRunner.runCommandSticky { switchAccountFragment: Fragment, _: FragmentManager ->
            SimpleToastDialog.showToast(switchAccountFragment, text, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Uses the same tag string as hideProgressDialog, which is what lets the hide call find this
     * dialog.
     */
    fun showProgressDialog(message: String) {
        commandRunner.runCommandSticky { _: Fragment, fragmentManager: FragmentManager ->
            AuthDialogHelper.showProgressDialog("BaseDialogFragment.DIALOG_PROGRESS_TAG", message, fragmentManager)
        }
    }

    fun hideProgressDialog() {
        commandRunner.runCommandSticky { _: Fragment, fragmentManager: FragmentManager ->
            AuthDialogHelper.hideDialog(fragmentManager, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }
}
