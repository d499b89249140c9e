package ru.gardetra.sbis.design.utils.extentions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Drawable, на который указывает атрибут темы [attrResId], или null, если атрибут не задан
 * или не ссылается на ресурс.
 */
fun Context.getDrawableFromAttr(@AttrRes attrResId: Int): Drawable? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attrResId, value, true) || value.resourceId == 0) return null
    return ContextCompat.getDrawable(this, value.resourceId)
}

/**
 * Цвет из атрибута темы [attrResId]; тема должна его задавать.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attrResId: Int): Int = ThemeUtil.getThemeColorInt(this, attrResId)
