package ru.gardetra.sbis.login.common.utils

import android.content.Context
import androidx.annotation.IntDef
import androidx.annotation.StringDef
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Вспомогательный класс для диалоговых окон.
 */
object AuthDialogHelper {
    /**
     * Аннотация с допустимыми кодами для сообщающих диалогов.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(DIALOG_CODE_ERROR, DIALOG_CODE_LINK, DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION)
    annotation class DialogCode

    /**
     * Аннотация с допустимыми тегами для сообщающих диалогов.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(DIALOG_CODE_ERROR_TAG, DIALOG_PHONE_NUMBER_BUSY_REG_TAG, AUTH_REQUEST_CODE_TAG)
    annotation class DialogTag

    /**
     * Код диалога с сообщением об ошибке.
     */
    const val DIALOG_CODE_ERROR = 66

    /**
     * Код диалога со ссылкой.
     */
    const val DIALOG_CODE_LINK = 70

    /**
     * Код диалога об определенной ошибке регистрации.
     */
    const val DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION = 68

    /**
     * Тег диалога для кода ошибки.
     */
    const val DIALOG_CODE_ERROR_TAG = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG"

    /**
     * Тег диалога для номера телефона.
     */
    const val DIALOG_PHONE_NUMBER_BUSY_REG_TAG = "RegistrationCodeRequestFragment_NUMBER_TAKEN"

    /**
     * Тег для прогресса авторизации.
     */
    const val AUTH_REQUEST_CODE_TAG = "AUTH_REQUEST_CODE"

    const val DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG = "DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG"

    /**
     * Стандартный тег диалогов для [ru.gardetra.sbis.base_components.BaseProgressDialogFragment].
     */
    const val DIALOG_PROGRESS_TAG = "BaseDialogFragment.DIALOG_PROGRESS_TAG"

    /**
     * Конфигурировать сообщающий диалог [dialog] по коду диалога [code].
     *
     * Допустиме коды: [DIALOG_CODE_ERROR], [DIALOG_CODE_LINK], [DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION]
     */
    private fun configureDialog(
        @DialogCode code: Int,
        context: Context,
        dialog: PopupConfirmation,
        forRemoval: Boolean,
        title: String?,
        link: String?
    ) {
        // Only buttons with text are added. A code outside the three known ones gets no buttons,
        // no listener and keeps event processing on.
        var positiveBtnText: String? = null
        var negativeButtonText: String? = null
        var processEvent = true
        when (code) {
            DIALOG_CODE_ERROR -> {
                // The error dialog only informs, so its button click is not passed on for
                // processing.
                processEvent = false
                positiveBtnText = context.getString(android.R.string.ok)
            }
            DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> {
                positiveBtnText = context.getString(R.string.auth_common_enter)
                negativeButtonText = context.getString(R.string.auth_common_cancel)
            }

            DIALOG_CODE_LINK -> {
                positiveBtnText = context.getString(R.string.auth_common_more)
                negativeButtonText = context.getString(R.string.auth_common_cancel)
                // Without a link the dialog keeps whatever listener factory it already has.
                if (link != null) {
                    dialog.listenerFactory = OpenLinkListenerFactory(link)
                }
            }
        }
        if (positiveBtnText != null) {
            dialog.requestPositiveButton(positiveBtnText, forRemoval)
        }
        if (negativeButtonText != null) {
            dialog.requestNegativeButton(negativeButtonText)
        }
        // A null title leaves the dialog's own title untouched.
        if (title != null) {
            dialog.requestTitle(title)
        }
        dialog.setEventProcessingRequired(processEvent)
    }

    /**
     * Скрыть отображенный диалог с тегом [tag].
     *
     * @param fm  Ссылка на менеджер фрагментов
     * @param tag Тег диалога
     */
    fun hideDialog(fm: FragmentManager, tag: String) {
        val dialog = fm.findFragmentByTag(tag)
        // Only the two dialog types this helper shows are dismissed. Any other fragment under the
        // tag, or no fragment, is left alone.
        if (dialog is PopupConfirmation || dialog is BaseProgressDialogFragment) {
            (dialog as DialogFragment).dismiss()
        }
    }

    /**
     * Показать диалог с нужным тексом сообщения.
     *
     * @param code       код диалога, определяет параметры диалога и лисенер обратного вызова
     * @param tag        тег диалога
     * @param fm         ссылка на менеджер фрагментов
     * @param context    контекст для извлечения строк
     * @param forRemoval true, если диалог дожен быть удален
     * @param title      Заголок
     * @param msg        Текст сообщения
     * @param link       ссылка на веб-сайт
     */
    fun showMessageDialog(
        @DialogCode code: Int,
        @DialogTag tag: String,
        fm: FragmentManager,
        context: Context,
        forRemoval: Boolean = false,
        title: String? = null,
        msg: String? = null,
        link: String? = null
    ) {

        val dialog = fm.findFragmentByTag(tag)
        // An existing popup under this tag is kept, so repeated calls don't stack duplicates. A
        // fragment of another type under the same tag does not block showing.
        if (dialog !is PopupConfirmation) {
            // The phone-taken code always uses a fixed string and ignores msg. Other codes fall
            // back to an empty message when msg is null.
            val dialogMessage = when (code) {
                DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> context.getString(R.string.auth_common_phone_taken_or_enter)
                DIALOG_CODE_ERROR, DIALOG_CODE_LINK -> msg ?: ""
                else -> ""
            }
            val messageInstance = PopupConfirmation.newMessageInstance(code, dialogMessage)
            configureDialog(code, context, messageInstance, forRemoval, title, link)
            messageInstance.show(fm, tag)
        }
    }

    /**
     * Shows a progress dialog with text msg under tag, unless a progress dialog already exists
     * there.
     */
    fun showProgressDialog(@DialogTag tag: String, msg: String, fm: FragmentManager) {
        val dialog = fm.findFragmentByTag(tag)
        if (dialog !is BaseProgressDialogFragment) {
            val progress = BaseProgressDialogFragment.newInstance(false)
            // No title is passed; msg is the only text shown.
            progress.init(null, msg)
            progress.show(fm, tag)
        }
    }
}
