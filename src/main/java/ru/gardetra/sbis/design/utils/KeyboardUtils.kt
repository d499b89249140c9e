package ru.gardetra.sbis.design.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Работа с экранной клавиатурой.
 */
object KeyboardUtils {

    /** Скрывает клавиатуру, открытую для окна [view]. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Показывает клавиатуру для поля [view]. */
    @JvmStatic
    fun showKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
