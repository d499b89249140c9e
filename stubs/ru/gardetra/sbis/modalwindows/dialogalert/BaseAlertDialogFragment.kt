package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import ru.gardetra.sbis.modalwindows.R

/**
 * Stand-in for the platform's base alert dialog (modalwindows, not in this repository): a dialog with a
 * title, the subclass's content ([addContent]) and yes/no buttons, set up by the request chain before it
 * is shown. With [setEventProcessingRequired] on and no own listener ([hasListener]), the positive button
 * reaches [PopupConfirmation.DialogYesNoWithTextListener.onYes] of the parent fragment or the activity.
 */
abstract class BaseAlertDialogFragment : AppCompatDialogFragment() {

    /** Аргументы диалога; создаются, если их ещё нет. */
    val orCreateArguments: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Код диалога, который получает слушатель. */
    val requestCode: Int get() = orCreateArguments.getInt(REQUEST_CODE)

    /** Передавать ли подтверждение слушателю. */
    var isEventProcessingRequired: Boolean
        get() = orCreateArguments.getBoolean(EVENT_PROCESSING_REQUIRED)
        @JvmName("updateEventProcessingRequired")
        set(value) = orCreateArguments.putBoolean(EVENT_PROCESSING_REQUIRED, value)

    /** Заголовок диалога. */
    fun requestTitle(text: String) = putArgument { putString(TITLE, text) }

    /** Текст положительной кнопки. */
    fun requestPositiveButton(text: String) = putArgument { putString(POSITIVE, text) }

    /** Кнопка подтверждения; [forRemoval] — она удаляет, и её текст красный. */
    fun requestPositiveButton(text: String, forRemoval: Boolean) =
        putArgument { putString(POSITIVE, text); putBoolean(POSITIVE_FOR_REMOVAL, forRemoval) }

    /** Текст отрицательной кнопки, закрывающей диалог без результата. */
    fun requestNegativeButton(text: String) = putArgument { putString(NEGATIVE, text) }

    /** Передавать ли подтверждение слушателю. */
    fun setEventProcessingRequired(required: Boolean) =
        putArgument { putBoolean(EVENT_PROCESSING_REQUIRED, required) }

    /** Есть ли у диалога свой получатель событий; тогда подтверждение не ищет слушателя снаружи. */
    open fun hasListener(): Boolean = false

    /** Добавляет содержимое в корень диалога [container]: заголовок и сообщение. */
    open fun addContent(container: View) = Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = orCreateArguments
        val context = requireContext()
        // The first child holds the titles, the second the content: subclasses find both by id.
        val titles = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                id = R.id.modalwindows_alert_title
                text = args.getString(TITLE)
                visibility = if (args.getString(TITLE).isNullOrEmpty()) View.GONE else View.VISIBLE
            })
        }
        val content = FrameLayout(context).apply { id = R.id.modalwindows_alert_content_container }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titles)
            addView(content)
        }
        addContent(root)
        val builder = AlertDialog.Builder(context).setView(root)
        args.getString(MESSAGE)?.let { builder.setMessage(it) }
        args.getString(POSITIVE)?.let { builder.setPositiveButton(it) { _, _ -> onPositiveButtonClick() } }
        args.getString(NEGATIVE)?.let { builder.setNegativeButton(it) { _, _ -> onNegativeButtonClick() } }
        return builder.create().apply {
            if (args.getBoolean(POSITIVE_FOR_REMOVAL)) {
                setOnShowListener { getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.RED) }
            }
        }
    }

    /** Нажата положительная кнопка. */
    open fun onPositiveButtonClick() {
        if (!isEventProcessingRequired || hasListener()) return
        val listener = parentFragment as? PopupConfirmation.DialogYesNoWithTextListener
            ?: activity as? PopupConfirmation.DialogYesNoWithTextListener
        listener?.onYes(requestCode, null)
    }

    /** Нажата отрицательная кнопка; диалог закрывается. */
    open fun onNegativeButtonClick() = Unit

    private inline fun putArgument(put: Bundle.() -> Unit): BaseAlertDialogFragment {
        orCreateArguments.put()
        return this
    }

    internal companion object {
        const val REQUEST_CODE = "DIALOG_REQUEST_CODE_ARG"
        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"
        const val POSITIVE = "POSITIVE"
        const val NEGATIVE = "NEGATIVE"
        const val POSITIVE_FOR_REMOVAL = "POSITIVE_FOR_REMOVAL"
        const val EVENT_PROCESSING_REQUIRED = "EVENT_PROCESSING_REQUIRED"
    }
}
