package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Шапка экрана с иконкой слева [leftIcon] (символ шрифта иконок) и контейнером [customViewContainer]
 * для разметки экрана (скрыт, пока его не покажут).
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

    val customViewContainer: FrameLayout = FrameLayout(context).also {
        it.isVisible = false
        addView(it)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
    }
}
