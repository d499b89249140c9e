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
 * Диалог подтверждения с заголовком или сообщением, содержимым и кнопками «да»/«нет».
 * Создаётся через [newMessageInstance], настраивается цепочкой request-методов до показа.
 * Если [setEventProcessingRequired] включён, нажатие положительной кнопки передаётся в
 * [DialogYesNoWithTextListener.onYes] родительского фрагмента или, если он не слушатель, активности.
 * Наследник добавляет своё содержимое в [addContent] и получает выбор строки списка в [onItemClicked].
 */
open class PopupConfirmation : AppCompatDialogFragment(), DialogItemClickListener {

    /**
     * Получатель подтверждения диалога.
     */
    interface DialogYesNoWithTextListener {

        /**
         * Пользователь подтвердил диалог с кодом [requestCode]; [text] — введённый текст, если он есть.
         */
        fun onYes(requestCode: Int, text: String?)
    }

    /** Создаёт обработчик подтверждения вместо родительского фрагмента или активности. */
    fun interface ListenerFactory {
        fun createListener(dialog: PopupConfirmation): DialogYesNoWithTextListener
    }

    /** Обработчик подтверждения этого окна; без него событие получает родитель. */
    var listenerFactory: ListenerFactory? = null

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
    fun requestTitle(text: String): PopupConfirmation = putArgument { putString(TITLE, text) }

    /** Текст положительной кнопки. */
    fun requestPositiveButton(text: String): PopupConfirmation = putArgument { putString(POSITIVE, text) }

    /** Кнопка подтверждения; [forRemoval] — она удаляет, и её текст красный. */
    fun requestPositiveButton(text: String, forRemoval: Boolean): PopupConfirmation =
        putArgument { putString(POSITIVE, text); putBoolean(POSITIVE_FOR_REMOVAL, forRemoval) }

    /** Текст отрицательной кнопки, закрывающей диалог без результата. */
    fun requestNegativeButton(text: String): PopupConfirmation = putArgument { putString(NEGATIVE, text) }

    /** Передавать ли подтверждение слушателю. */
    fun setEventProcessingRequired(required: Boolean): PopupConfirmation =
        putArgument { putBoolean(EVENT_PROCESSING_REQUIRED, required) }

    /** Есть ли у диалога свой получатель событий; тогда подтверждение не ищет слушателя снаружи. */
    open fun hasListener(): Boolean = listenerFactory != null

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
        listenerFactory?.let {
            it.createListener(this).onYes(requestCode, null)
            return
        }
        if (!isEventProcessingRequired || hasListener()) return
        val listener = parentFragment as? DialogYesNoWithTextListener
            ?: activity as? DialogYesNoWithTextListener
        listener?.onYes(requestCode, null)
    }

    /** Нажата отрицательная кнопка; диалог закрывается. */
    open fun onNegativeButtonClick() = Unit

    /** Выбрана строка [position] списка диалога. */
    override fun onItemClicked(position: Int) = Unit

    private inline fun putArgument(put: Bundle.() -> Unit): PopupConfirmation {
        orCreateArguments.put()
        return this
    }

    companion object {
        private const val REQUEST_CODE = "DIALOG_REQUEST_CODE_ARG"
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val POSITIVE = "POSITIVE"
        private const val NEGATIVE = "NEGATIVE"
        private const val POSITIVE_FOR_REMOVAL = "POSITIVE_FOR_REMOVAL"
        private const val EVENT_PROCESSING_REQUIRED = "EVENT_PROCESSING_REQUIRED"

        /**
         * Диалог с сообщением [message]; [requestCode] возвращается слушателю и отличает диалоги.
         */
        /**
         * Диалог без сообщения: заголовок и кнопки задаются запросами; [requestCode] отличает диалоги.
         */
        @JvmStatic
        fun newSimpleInstance(requestCode: Int): PopupConfirmation =
            PopupConfirmation().apply {
                arguments = Bundle().apply { putInt(REQUEST_CODE, requestCode) }
            }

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
