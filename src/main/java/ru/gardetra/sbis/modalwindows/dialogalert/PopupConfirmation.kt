package ru.gardetra.sbis.modalwindows.dialogalert

import android.os.Bundle

/**
 * Диалог подтверждения с заголовком или сообщением, содержимым и кнопками «да»/«нет».
 * Создаётся через [newMessageInstance], настраивается цепочкой request-методов до показа.
 * Если [setEventProcessingRequired] включён, нажатие положительной кнопки передаётся в
 * [DialogYesNoWithTextListener.onYes] родительского фрагмента или, если он не слушатель, активности.
 * Наследник добавляет своё содержимое в [addContent] и получает выбор строки списка в [onItemClicked].
 */
open class PopupConfirmation : BaseAlertDialogFragment(), DialogItemClickListener {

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

    /** Есть ли у диалога свой получатель событий; тогда подтверждение не ищет слушателя снаружи. */
    override fun hasListener(): Boolean = listenerFactory != null

    /** Нажата положительная кнопка: подтверждение получает [listenerFactory], иначе родитель. */
    override fun onPositiveButtonClick() {
        listenerFactory?.let {
            it.createListener(this).onYes(requestCode, null)
            return
        }
        super.onPositiveButtonClick()
    }

    /** Выбрана строка [position] списка диалога. */
    override fun onItemClicked(position: Int) = Unit

    companion object {
        /**
         * Диалог без сообщения: заголовок и кнопки задаются запросами; [requestCode] отличает диалоги.
         */
        @JvmStatic
        fun newSimpleInstance(requestCode: Int): PopupConfirmation =
            PopupConfirmation().apply {
                arguments = Bundle().apply { putInt(REQUEST_CODE, requestCode) }
            }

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
