package ru.gardetra.sbis.modalwindows.dialogalert

/**
 * Получатель выбора строки списка в диалоге.
 */
interface DialogItemClickListener {

    /** Выбрана строка [position]. */
    fun onItemClicked(position: Int)
}
