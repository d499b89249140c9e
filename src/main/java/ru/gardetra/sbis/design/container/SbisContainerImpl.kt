/*
 * A confirmation dialog fragment built only from its arguments Bundle. create writes the title,
 * the comment and two parallel arrays of button ids and text resources. onCreateDialog reads them
 * back into an AlertDialog, so the dialog can be rebuilt from its arguments. A button click goes
 * to the parent fragment's ConfirmationButtonHandler, or to the activity's if the parent has none,
 * and the handler closes the dialog through viewModel.
 */
package ru.gardetra.sbis.design.container

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButton
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler

/**
 * Контейнер диалога подтверждения. Кнопки передаются [ConfirmationButtonHandler] родительского фрагмента или активности,
 * закрывает контейнер обработчик через [viewModel].
 */
class SbisContainerImpl : AppCompatDialogFragment() {

    /** Управление контейнером. */
    val viewModel = ViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // Entry i of ids and entry i of texts describe the same button, in the order the list
        // passed to create had.
        val ids = args.getStringArray(BUTTON_IDS).orEmpty()
        val texts = args.getIntArray(BUTTON_TEXTS) ?: IntArray(0)
        // Back presses and outside touches do not dismiss the dialog.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(COMMENT))
            .apply {
                // Диалог подтверждения держит не больше одной кнопки на каждое место.
                ids.getOrNull(0)?.let { id -> setPositiveButton(texts[0]) { _, _ -> onButtonClick(id) } }
                // The second button becomes the negative one. Buttons from the third on are not
                // shown.
                ids.getOrNull(1)?.let { id -> setNegativeButton(texts[1]) { _, _ -> onButtonClick(id) } }
            }
            .create()
    }

    /**
     * The parent fragment is asked first and the activity second. If neither implements the
     * handler, the click goes nowhere. The fragment tag is passed along so one handler can tell
     * several dialogs apart.
     */
    private fun onButtonClick(id: String) {
        (parentFragment as? ConfirmationButtonHandler ?: activity as? ConfirmationButtonHandler)?.onButtonClick(tag, id, this)
    }

    /**
     * An inner class, so closeContainer acts on the very fragment instance that owns it.
     */
    inner class ViewModel {

        /** Закрыть контейнер. */
        fun closeContainer() = dismissAllowingStateLoss()
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val COMMENT = "COMMENT"
        private const val BUTTON_IDS = "BUTTON_IDS"
        private const val BUTTON_TEXTS = "BUTTON_TEXTS"

        fun create(
            title: String?,
            comment: String?,
            buttons: List<ConfirmationButton>
        ) = SbisContainerImpl().apply {
            // Button data is split into a String array and an Int array because a Bundle cannot
            // hold the ConfirmationButton objects themselves.
            arguments = bundleOf(
                TITLE to title,
                COMMENT to comment,
                BUTTON_IDS to buttons.map { it.id }.toTypedArray(),
                BUTTON_TEXTS to buttons.map { it.textRes }.toIntArray()
            )
        }
    }
}
