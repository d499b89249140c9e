package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin

import android.widget.Toast
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.settings.host.SettingsHostRouter
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation.ChangeEntryConfirmationFragment
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Router of [LoginSettingsFragment]
 *
 * @param hostRouter Router of the settings host.
 * @param commandRunner Runs commands with [LoginSettingsFragment] and [FragmentManager].
 */
class LoginSettingsRouter(
    private val hostRouter: SettingsHostRouter,
    private val commandRunner: FragmentCommandRunner<LoginSettingsFragment>
) {

    /**
     * Show contact confirmation.
     *
     * @param loginType Login type to confirm.
     */
    fun showContactConfirmation(loginType: LoginType) {
        // Three overloads of showContactConfirmation all delegate to the host router with
        // different arguments.
        hostRouter.showContactConfirmation(loginType)
    }

    /**
     * Request user to enter a phone number.
     *
     * @param title Title of a dialog.
     * @param cancelButtonText Text of the negative button.
     * @param okButtonText Text of the positive button.
     */
    fun showPhoneRequiredDialog(title: String, cancelButtonText: String, okButtonText: String) {
        showRequiredDialog(PHONE_REQUIRED_DIALOG_CODE, title, cancelButtonText, okButtonText)
    }

    /**
     * Request user to enter an email.
     *
     * @param title Title of a dialog.
     * @param cancelButtonText Text of the negative button.
     * @param okButtonText Text of the positive button.
     */
    fun showEmailRequiredDialog(title: String, cancelButtonText: String, okButtonText: String) {
        showRequiredDialog(EMAIL_REQUIRED_DIALOG_CODE, title, cancelButtonText, okButtonText)
    }

    /**
     * Navigate back.
     */
    fun navigateBack() {
        // If the fragment is no longer attached to an activity, the back press is skipped.
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.activity?.onBackPressed()
        }
    }

    /**
     * Show progress dialog with blocking interface.
     *
     * @param message Text that shows under the progress.
     */
    fun showProgressDialog(message: String) {
        // Showing and hiding use the same tag literal, so hideProgressDialog can only dismiss this
        // dialog while both strings stay identical.
        commandRunner.runCommandSticky { _, fm ->
            AuthDialogHelper.showProgressDialog("BaseDialogFragment.DIALOG_PROGRESS_TAG", message, fm)
        }
    }

    /**
     * Hide progress dialog with blocking interface.
     */
    fun hideProgressDialog() {
        // Must match the tag used in showProgressDialog exactly.
        commandRunner.runCommandSticky { _, fm ->
            AuthDialogHelper.hideDialog(fm, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }

    /**
     * Show toast.
     *
     * @param text Toast text.
     */
    fun showToast(text: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            Toast.makeText(fragment.context, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Show contact confirmation.
     */
    fun showContactConfirmation() {
        hostRouter.showContactConfirmation()
    }

    /**
     * Request user to confirm change data.
     *
     * @param currentType Current login type.
     */
    fun showChangeType(currentType: LoginType) {
        // The tag is the content fragment's canonical class name.
        commandRunner.runCommandSticky { _, fm ->
            ContainerBottomSheet()
                .instant(false)
                .setContentCreator(ChangeEntryConfirmationFragment.Creator(currentType))
                .show(fm, ChangeEntryConfirmationFragment::class.java.canonicalName)
        }
    }

    /**
     * Request user to enter data for confirmation.
     *
     * @param uuid Id for confirmation.
     * @param visibleContact Contact shown to the user.
     * @param type Contact type to confirmation.
     */
    fun showContactConfirmation(uuid: String?, visibleContact: String?, type: LoginContactType) {
        // uuid and visibleContact may be null and are passed on unchanged.
        hostRouter.showContactConfirmation(uuid, visibleContact, type)
    }

    private fun showRequiredDialog(
        code: Int,
        title: String,
        cancelButtonText: String,
        okButtonText: String
    ) {
        // The code passed to the popup is what identifies which required-contact dialog was
        // answered. The dialog is shown without a tag.
        commandRunner.runCommandSticky { _, fm ->
            PopupConfirmation.newSimpleInstance(code)
                .requestTitle(title)
                .requestNegativeButton(cancelButtonText)
                .requestPositiveButton(okButtonText)
                .setEventProcessingRequired(true)
                .show(fm, null)
        }
    }

    /**
     * The phone and email dialogs differ only by this code, so both values must stay distinct for
     * their results to be told apart.
     */
    companion object {
        /**
         * Code to distinguish the dialogs
         */
        const val PHONE_REQUIRED_DIALOG_CODE = 1
        const val EMAIL_REQUIRED_DIALOG_CODE = 2
    }
}
