package ru.gardetra.sbis.design.view.input.utils

import android.text.Selection
import android.text.Spannable

/**
 * Ставит курсор в [text] на позицию [index], ограниченную длиной текста.
 */
fun safeSetSelection(text: Spannable?, index: Int) {
    text ?: return
    Selection.setSelection(text, index.coerceIn(0, text.length))
}
