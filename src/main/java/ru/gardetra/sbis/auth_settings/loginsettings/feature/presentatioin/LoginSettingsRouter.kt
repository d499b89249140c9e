package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.content.Context
import android.widget.Toast

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/** Маршрутизатор для [LoginSettingsFragment]. */
class LoginSettingsRouter(
    private val context: Context,
    private val hostRouter: SettingsHostRouter,
    private val commandRunner: FragmentCommandRunner<LoginSettingsFragment>
) {
    /** Отобразить диалог подтверждения значения [type], чтобы изменить состояние [visibleContact]. */
    fun showContactConfirmation(
        uuid: String?,
        visibleContact: String?,
        type: LoginContactType
    ) {
        // uuid and visibleContact may be null; they are passed to the host router unchanged.
        hostRouter.showContactConfirmation(uuid, visibleContact, type)
    }

    /** Отобразить диалог подтверждения обязательности ввода e-mail. */
    fun showEmailRequiredDialog(title: String, cancelButtonText: String, okButtonText: String) =
        showConfirmationDialog(
            dialogCode = EMAIL_REQUIRED_DIALOG_CODE,
            title = title,
            cancelDialogText = cancelButtonText,
            okDialogText = okButtonText
        )

    /**
     * Отобразить диалог подтверждения обязательности ввода номера телефона.
     * @param title Текст, отображаемый в качестве сообщения.
     * @param cancelButtonText Текст, отображаемый на кнопке отмены.
     * @param okButtonText Текст, отображаемый на кнопке подтверждения.
     */
    fun showPhoneRequiredDialog(title: String, cancelButtonText: String, okButtonText: String) =
        showConfirmationDialog(
            dialogCode = PHONE_REQUIRED_DIALOG_CODE,
            title = title,
            cancelDialogText = cancelButtonText,
            okDialogText = okButtonText
        )

    /**
     * Отобразить диалог подтверждения. В зависимости от [dialogCode] будет выбрано сообщение об ошибке.
     * @param dialogCode Код диалога.
     * @param title Заголовок диалога.
     * @param cancelDialogText Текст, отображаемый на кнопке отмены.
     * @param okDialogText Текст, отображаемый на кнопке подтверждения.
     * @see showPhoneRequiredDialog
     * @see showEmailRequiredDialog
     */
    private fun showConfirmationDialog(
        dialogCode: Int,
        title: String,
        cancelDialogText: String,
        okDialogText: String
    ) {
        // The dialog is built inside the runner's command so it is shown with the fragment manager
        // the runner supplies. dialogCode is what tells the phone and email dialogs apart when
        // their result is handled.
        commandRunner.runCommandSticky { fragment, manager ->
            val popupConfirmation = PopupConfirmation
                .newSimpleInstance(dialogCode)
                .requestTitle(title)
                .requestNegativeButton(cancelDialogText)
            popupConfirmation
                .requestPositiveButton(okDialogText)
                .setEventProcessingRequired(true)
                .show(manager, null)
        }
    }

    /** Скрыть диалог загрузки. */
    fun hideProgressDialog() {
        // This tag must match the literal used in showProgressDialog. If only one of them changes,
        // the progress dialog can no longer be found and closed.
        commandRunner.runCommandSticky { _, manager ->
            AuthDialogHelper.hideDialog(manager, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }

    /** Переход назад на предыдущи экран. */
    fun navigateBack() {
        // Back goes through onBackPressedDispatcher, so any registered back callbacks run before
        // the default back handling.
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /** Отобразить диалог смены вида контакта для логина. */
    fun showChangeType(
        types: Iterable<LoginType>,
        currentType: LoginType,
        onTypeSelected: ((LoginType) -> Unit)
    ) {
        // An empty types list still shows a menu, just with no items.
        commandRunner.runCommandSticky { _, manager ->
            val menuItems = types.map {
                // Only the item equal to currentType is marked ON; every other item is MIXED. If
                // currentType is not in types, no item is ON.
                createMenuItem(
                    type = it,
                    onValueSelected = onTypeSelected,
                    menuItemStateOn = currentType == it
                )
            }
            // The menu is anchored to the top-left of R.id.auth_contact_list, so that view must
            // exist in the shown screen.
            SbisMenu(menuItems = menuItems).showMenuWithLocators(
                fragmentManager = manager,
                vertical = ScreenVerticalLocator(VerticalAlignment.TOP, R.id.auth_contact_list),
                horizontal = ScreenHorizontalLocator(HorizontalAlignment.LEFT, R.id.auth_contact_list)
            )
        }
    }

    /** Отобразить сообщение с [text]. */
    fun showToast(text: String) = commandRunner.runCommandSticky { fragment, _ ->
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** Отобразить диалог смены логина. */
    fun showContactConfirmation() = hostRouter.showContactConfirmation()

    /** Отобразить диалог смены логина. */
    fun showContactConfirmation(loginType: LoginType) =
        hostRouter.showContactConfirmation(loginType)

    /** Отобразить диалог загрузки с [message]. */
    fun showProgressDialog(message: String) = commandRunner.runCommandSticky { _, fragmentManager ->
        AuthDialogHelper.showProgressDialog(
            "BaseDialogFragment.DIALOG_PROGRESS_TAG",
            message,
            fragmentManager
        )
    }

    /**
     * Создать пункт меню по [LoginType].
     * @param type Выбор пользователя вид е-mail или телефон.
     * @param onValueSelected Обратный вызов с новым значением для логина.
     * @param menuItemStateOn Значение флага состояния, true значит, что пункт выбран.
     */
    private fun createMenuItem(
        type: LoginType,
        onValueSelected: ((LoginType) -> Unit),
        menuItemStateOn: Boolean
    ) = MenuItem(
        title = context.getString(type.typeRes),
        menuItemState = if (menuItemStateOn) MenuItemState.ON else MenuItemState.MIXED,
        command = { onValueSelected(type) }
    )

    /**
     * These codes must stay distinct, because the dialog code is the only thing that separates the
     * phone-required dialog from the email-required one.
     */
    companion object {
        /** Код открытия диалога о необходимости ввода телефона при его отсутствии */
        private const val PHONE_REQUIRED_DIALOG_CODE = 1

        /** Код открытия диалога о необходимости ввода e-mail при его отсутствии */
        private const val EMAIL_REQUIRED_DIALOG_CODE = 2
    }
}
