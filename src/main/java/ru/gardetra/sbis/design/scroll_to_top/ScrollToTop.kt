package ru.gardetra.sbis.design.scroll_to_top

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Кнопка прокрутки списка к началу.
 */
class ScrollToTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
