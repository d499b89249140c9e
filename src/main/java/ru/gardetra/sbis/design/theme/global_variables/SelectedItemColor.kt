/*
 * Resolves the theme's default selected-item color attribute to a color int through ThemeUtil, for
 * the given context.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвет выбранного элемента темы.
 */
enum class SelectedItemColor(@AttrRes private val colorAttr: Int) {
    DEFAULT(R.attr.selectedItemColorDefault);

    /** Цвет в теме [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)
}
