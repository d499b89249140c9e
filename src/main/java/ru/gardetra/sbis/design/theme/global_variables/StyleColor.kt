/*
 * Pairs each of six color styles with a text color attribute and a contrast background attribute,
 * and resolves either one against a context's theme. Text colors are read directly from the theme,
 * while background colors go through ThemeUtil.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Стиль цвета текста темы.
 */
enum class StyleColor(
    @AttrRes private val textColorAttr: Int,
    @AttrRes private val contrastBackgroundColorAttr: Int
) {
    PRIMARY(android.R.attr.textColorPrimary, R.attr.primaryContrastBackgroundColor),
    SECONDARY(android.R.attr.textColorSecondary, R.attr.secondaryContrastBackgroundColor),
    SUCCESS(R.attr.successTextColor, R.attr.successContrastBackgroundColor),
    WARNING(R.attr.warningTextColor, R.attr.warningContrastBackgroundColor),
    DANGER(R.attr.dangerTextColor, R.attr.dangerContrastBackgroundColor),
    INFO(R.attr.infoTextColor, R.attr.infoContrastBackgroundColor);

    /** Цвет текста этого стиля в теме [context]. */
    @ColorInt
    fun getTextColor(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(textColorAttr, value, true)
        // An attribute that points to a color resource yields that state list's default color, and
        // an inline color yields its data. An unresolved attribute leaves both fields at 0, so the
        // result is 0.
        return if (value.resourceId != 0) ContextCompat.getColorStateList(context, value.resourceId)!!.defaultColor
        else value.data
    }

    /** Контрастный цвет фона этого стиля в теме [context]. */
    @ColorInt
    fun getContrastBackgroundColor(context: Context): Int =
        ThemeUtil.getThemeColorInt(context, contrastBackgroundColorAttr)
}
