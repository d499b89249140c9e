package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Делегат экрана настроек: то, что содержимое пунктов просит у экрана.
 */
interface Delegate {

    /** Показать всплывающее сообщение [text]. */
    fun showToast(text: String)

    /**
     * Открыть экран пункта: [fragment] — с навигацией назад, [fragmentWithoutNavigation] — без неё,
     * где экран настроек показывает его рядом со списком; какой из них нужен, решает экран настроек.
     */
    fun showFragment(fragment: () -> Fragment, fragmentWithoutNavigation: () -> Fragment)

    /** Выполнить [action] с контекстом экрана. */
    fun runCustomActionWithContext(action: (Context) -> Unit)

    /** Открыть активность по намерению, которое строит [intentFactory] по контексту экрана. */
    fun startActivityWithIntent(intentFactory: (Context) -> Intent)
}
