package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Цвета фона темы.
 */
enum class BackgroundColor(@AttrRes private val colorAttr: Int) {
    DEFAULT(android.R.attr.colorBackground);

    @ColorInt
    fun getValue(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(colorAttr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
