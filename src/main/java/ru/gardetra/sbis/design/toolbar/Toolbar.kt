package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible

/**
 * Шапка экрана с контейнером [customViewContainer] для разметки экрана (скрыт, пока его не покажут).
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val customViewContainer: FrameLayout = FrameLayout(context).also {
        it.isVisible = false
        addView(it)
    }
}
