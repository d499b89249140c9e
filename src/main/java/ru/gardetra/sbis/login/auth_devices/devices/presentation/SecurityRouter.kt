/*
 * Turns screen actions into navigation. Plain screen changes go straight to DeviceListHostRouter.
 * Dialogs and the toast run through runCommandSticky, whose block receives the SecurityFragment
 * and a fragment manager, so strings are resolved from the fragment when the command runs. The
 * delete-account dialog is shown with two request codes, which SecurityFragment.onYes tells apart
 * to move from the first confirmation to the actual deletion.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Роутер экрана с настройками пользователя.
 */
class SecurityRouter @Inject internal constructor(
    private val commandRunner: AuthCommandRunner<SecurityFragment>,
    private val hostRouter: DeviceListHostRouter
) {
    /**
     * Закрыть текущий экран.
     */
    fun navigateBack() {
        hostRouter.close()
    }

    /**
     * Показать экран Смена пароля.
     */
    fun showChangePasswordFragment() {
        hostRouter.showChangePasswordFragment()
    }

    /**
     * Диалог для подтверждения удаления учетной записи пользователя.
     * @param isFirst Признак первого показа диалога.
     * @param messageResId Ресурс сообщения для отображения в диалоге.
     */
    fun showDeleteAccountDialog(isFirst: Boolean = true, @StringRes messageResId: Int?) {
        // For example, showDeleteAccountDialog(messageResId = null) uses 523, builds a simple
        // confirmation and adds the title. With isFirst = false and a message id, it uses 524 and
        // shows the message without a title.
        val requestCode = if (isFirst) DELETE_ACC_CODE_FIRST else DELETE_ACC_CODE_SECOND
        commandRunner.runCommandSticky { fragment: SecurityFragment, fragmentManager ->
            (if (messageResId == null) PopupConfirmation.newSimpleInstance(requestCode)
            else PopupConfirmation.newMessageInstance(requestCode, fragment.getString(messageResId)))
                .requestPositiveButton(fragment.getString(R.string.auth_devices_delete_button), true)
                .requestNegativeButton(fragment.getString(R.string.auth_devices_cancel_button))
                .setEventProcessingRequired(true)
                .apply {
                    if (isFirst) requestTitle(fragment.getString(R.string.auth_devices_first_dialog_title))
                }
                .show(fragmentManager, PopupConfirmation::class.java.simpleName)
        }
    }

    /**
     * Диалог ошибки.
     * @param message Сообщение ошибки.
     */
    fun showErrorDialog(message: String) {
        // The title is the shared error string from the common module, and the body is the given
        // message.
        commandRunner.runCommandSticky { fragment: SecurityFragment, fragmentManager ->
            AuthDialogHelper.showMessageDialog(
                66,
                "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                fragmentManager,
                fragment.requireContext(),
                false,
                fragment.requireContext().getString(CommonR.string.auth_common_error),
                message
            )
        }
    }

    /**
     * Диалог для выбранного невалидного QR.
     */
    fun showInvalidQrDialog() {
        commandRunner.runCommandSticky { fragment: SecurityFragment, fragmentManager ->
            val message = fragment.getString(R.string.auth_devices_wrong_qr)
            // The error dialog is started as a nested command from inside this one, because the
            // message text can only be resolved once the fragment is available.
            showErrorDialog(message)
        }
    }

    /**
     * Показать экран блокировки приложения.
     */
    fun showLockScreen() {
        hostRouter.showLockScreen()
    }

    /**
     * Показать экран настроек логина.
     */
    fun showLoginSettingsFragment() {
        hostRouter.showLoginSettingsFragment()
    }

    /**
     * Сообщение об ошибке подключения к Интернету.
     */
    fun showNoInternetConnectionToast() {
        // Unlike the dialogs, the toast is passed as a ready command object rather than a lambda.
        commandRunner.runCommandSticky(NoInternetConnectionCommand())
    }

    /**
     * Показать экран сканирования QR.
     */
    fun showQrScannerFragment() {
        hostRouter.showQrScannerFragment()
    }

    companion object {
        /**
         * Both codes are read by SecurityFragment.onYes, so the dialog and its handler stay
         * matched through these constants.
         */
        const val DELETE_ACC_CODE_FIRST = 523
        const val DELETE_ACC_CODE_SECOND = 524
    }
}
