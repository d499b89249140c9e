package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Шапка экрана с иконкой слева [leftIcon] (символ шрифта иконок).
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Иконка слева. */
    val leftIcon = TextView(context).also {
        it.gravity = Gravity.CENTER
        addView(it)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
    }
}
