/*
 * Builds a custom style for auth buttons from the current theme. The background is the brand color
 * made translucent by BTNS_ALPHA, and the title and icon use the text color.
 */
package ru.gardetra.sbis.login.utils

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.graphics.ColorUtils

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Создает Transparent-стиль для кнопок авторизации.
 */
@Suppress("DEPRECATION")
fun createTransparentAuthButtonStyle(context: Context): SbisButtonCustomStyle {
    // RGB is kept and only alpha is replaced: 255 * 0.16 = 40.8, which toInt() truncates to 40 of
    // 255.
    val btnColor = ColorUtils.setAlphaComponent(
        SbisColor.Attr(R.attr.brandColor).getColor(context),
        BTNS_ALPHA.toInt()
    )
    val titleColor = SbisColor.Attr(R.attr.textColor).getColor(context)
    // A single ColorStateList is shared by the title and the icon, so both have the same color in
    // every state.
    val colorStateList = ColorStateList.valueOf(titleColor)
    return SbisButtonCustomStyle(
        backgroundColor = ColorStateList.valueOf(btnColor),
        titleStyle = SbisButtonTitleStyle.create(colorStateList),
        iconStyle = SbisButtonIconStyle(colorStateList)
    )
}

/**
 * This is a Double, not an Int, so callers must convert it.
 */
internal const val BTNS_ALPHA = (255 * 0.16)
