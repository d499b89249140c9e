package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Шапка экрана; слева — панель навигации назад [leftPanel] с иконкой [leftIcon] (символ шрифта иконок),
 * и контейнер [customViewContainer] для разметки экрана (скрыт, пока его не покажут).
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Левая панель шапки (кнопка «назад»). */
    val leftPanel: FrameLayout = FrameLayout(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    /** Иконка слева. */
    val leftIcon = TextView(context).also {
        it.gravity = Gravity.CENTER
        leftPanel.addView(it)
    }

    val customViewContainer: FrameLayout = FrameLayout(context).also {
        it.isVisible = false
        addView(it)
    }
}
