package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Диалог подтверждения с сообщением и кнопками «да»/«нет».
 * Создаётся через [newMessageInstance], настраивается цепочкой request-методов до показа.
 * Если [setEventProcessingRequired] включён, нажатие положительной кнопки передаётся в
 * [DialogYesNoWithTextListener.onYes] родительского фрагмента или, если он не слушатель, активности.
 */
class PopupConfirmation : AppCompatDialogFragment() {

    /**
     * Получатель подтверждения диалога.
     */
    interface DialogYesNoWithTextListener {

        /**
         * Пользователь подтвердил диалог с кодом [requestCode]; [text] — введённый текст, если он есть.
         */
        fun onYes(requestCode: Int, text: String?)
    }

    /** Текст положительной кнопки. */
    fun requestPositiveButton(text: String): PopupConfirmation = putArgument { putString(POSITIVE, text) }

    /** Текст отрицательной кнопки, закрывающей диалог без результата. */
    fun requestNegativeButton(text: String): PopupConfirmation = putArgument { putString(NEGATIVE, text) }

    /** Передавать ли подтверждение слушателю. */
    fun setEventProcessingRequired(required: Boolean): PopupConfirmation =
        putArgument { putBoolean(EVENT_PROCESSING_REQUIRED, required) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(args.getString(MESSAGE))
        args.getString(POSITIVE)?.let { builder.setPositiveButton(it) { _, _ -> onPositive() } }
        args.getString(NEGATIVE)?.let { builder.setNegativeButton(it, null) }
        return builder.create()
    }

    private fun onPositive() {
        val args = requireArguments()
        if (!args.getBoolean(EVENT_PROCESSING_REQUIRED)) return
        val listener = parentFragment as? DialogYesNoWithTextListener
            ?: activity as? DialogYesNoWithTextListener
        listener?.onYes(args.getInt(REQUEST_CODE), null)
    }

    private inline fun putArgument(put: Bundle.() -> Unit): PopupConfirmation {
        requireArguments().put()
        return this
    }

    companion object {
        private const val REQUEST_CODE = "REQUEST_CODE"
        private const val MESSAGE = "MESSAGE"
        private const val POSITIVE = "POSITIVE"
        private const val NEGATIVE = "NEGATIVE"
        private const val EVENT_PROCESSING_REQUIRED = "EVENT_PROCESSING_REQUIRED"

        /**
         * Диалог с сообщением [message]; [requestCode] возвращается слушателю и отличает диалоги.
         */
        @JvmStatic
        fun newMessageInstance(requestCode: Int, message: String): PopupConfirmation =
            PopupConfirmation().apply {
                arguments = Bundle().apply {
                    putInt(REQUEST_CODE, requestCode)
                    putString(MESSAGE, message)
                }
            }
    }
}
