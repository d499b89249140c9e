package ru.gardetra.sbis.design.utils.extentions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * Drawable, на который указывает атрибут темы [attrResId], или null, если атрибут не задан
 * или не ссылается на ресурс.
 */
fun Context.getDrawableFromAttr(@AttrRes attrResId: Int): Drawable? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attrResId, value, true) || value.resourceId == 0) return null
    return ContextCompat.getDrawable(this, value.resourceId)
}
