package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment

/**
 * Делегат экрана настроек: то, что содержимое пунктов просит у экрана.
 */
interface Delegate {

    /** Показать всплывающее сообщение [text]. */
    fun showToast(text: String)

    /** Выполнить [action] с контекстом экрана. */
    fun runCustomActionWithContext(action: (Context) -> Unit)

    /** Показать диалог [dialog]. */
    fun showDialog(dialog: BaseAlertDialogFragment)
}
