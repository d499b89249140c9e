package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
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

    /**
     * Показать экран, созданный [fragmentCreator], или, где экран показывается без своей навигации,
     * созданный [fragmentWithoutNavigationCreator]; какой из них, решает экран настроек.
     */
    fun showFragment(fragmentCreator: () -> Fragment, fragmentWithoutNavigationCreator: () -> Fragment)

    /** Запустить активити по интенту, созданному [intentCreator] из контекста экрана. */
    fun startActivityWithIntent(intentCreator: (Context) -> Intent)
}
