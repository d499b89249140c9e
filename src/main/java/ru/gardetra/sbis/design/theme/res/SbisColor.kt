package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Цвет, который получает своё значение из контекста вью, где показывается.
 */
sealed class SbisColor {

    /** Значение цвета в [context]. */
    @ColorInt
    abstract fun getColor(context: Context): Int

    /** Цвет из атрибута темы [attr]; 0 (прозрачный), если тема его не задаёт. */
    class Attr(@AttrRes private val attr: Int) : SbisColor() {
        override fun getColor(context: Context): Int {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) return 0
            return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        }
    }

    /**
     * Цвет не задан: вместо него берётся цвет из стиля. [getColor] отдаёт значение-признак 0xFFFF00FF.
     */
    object NotSpecified : SbisColor() {
        override fun getColor(context: Context): Int = -65281
    }
}
