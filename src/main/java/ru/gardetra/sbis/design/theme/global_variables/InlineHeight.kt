package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.Px

/**
 * Высота строчных элементов (чипов, кнопок в строке).
 */
enum class InlineHeight(private val heightDp: Int) {
    X3S(20);

    /** Высота в пикселях для [context]. */
    @Px
    fun getDimenPx(context: Context): Int = (heightDp * context.resources.displayMetrics.density + 0.5f).toInt()
}
