package ru.gardetra.sbis.design.container

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButton
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler

/**
 * Контейнер диалога подтверждения: заголовок, сообщение и кнопки (не больше трёх); нажатие кнопки
 * передаётся [ConfirmationButtonHandler] родительского фрагмента или активности.
 */
class SbisContainerImpl : DialogFragment() {

    /** Управление контейнером. */
    val viewModel = ContainerViewModel()

    /** Закрывает контейнер. */
    inner class ContainerViewModel {
        fun closeContainer() {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val ids = args.getStringArrayList(BUTTON_IDS).orEmpty()
        val texts = args.getStringArrayList(BUTTON_TEXTS).orEmpty()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(MESSAGE))
        ids.zip(texts).forEachIndexed { index, (id, text) ->
            val listener = DialogInterface.OnClickListener { _, _ -> onButtonClick(id) }
            when (index) {
                0 -> builder.setPositiveButton(text, listener)
                1 -> builder.setNegativeButton(text, listener)
                else -> builder.setNeutralButton(text, listener)
            }
        }
        return builder.create()
    }

    private fun onButtonClick(id: String) {
        val handler = parentFragment as? ConfirmationButtonHandler ?: activity as? ConfirmationButtonHandler
        if (handler != null) handler.onButtonClick(tag, id, this) else viewModel.closeContainer()
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val BUTTON_IDS = "button_ids"
        private const val BUTTON_TEXTS = "button_texts"

        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            buttons: List<ConfirmationButton>
        ) = SbisContainerImpl().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
                putStringArrayList(BUTTON_IDS, ArrayList(buttons.map { it.id }))
                putStringArrayList(BUTTON_TEXTS, ArrayList(buttons.map { it.text }))
            }
        }
    }
}
