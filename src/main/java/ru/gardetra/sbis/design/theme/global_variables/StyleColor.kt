package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Стиль цвета текста темы.
 */
enum class StyleColor(@AttrRes private val textColorAttr: Int) {
    PRIMARY(android.R.attr.textColorPrimary),
    SECONDARY(android.R.attr.textColorSecondary);

    /** Цвет текста этого стиля в теме [context]. */
    @ColorInt
    fun getTextColor(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(textColorAttr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColorStateList(context, value.resourceId)!!.defaultColor
        else value.data
    }
}
