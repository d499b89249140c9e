package ru.gardetra.sbis.design.sbis_text_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Текстовое поле дизайн-системы. Текст, шрифт, цвет, переносы и стратегия разбиения строк
 * задаются стандартными атрибутами и методами [android.widget.TextView].
 */
open class SbisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
