/*
 * Turns theme offset attributes into pixel sizes. The theme must define the attribute, or the call
 * fails.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.R

/**
 * Отступы темы.
 */
enum class Offset(@AttrRes private val dimenAttr: Int) {
    M(R.attr.offset_m);

    /** Отступ в пикселях в теме [context]; тема должна его задавать. */
    @Px
    fun getDimenPx(context: Context): Int {
        val value = TypedValue()
        // A missing attribute throws IllegalStateException naming the attribute's resource.
        check(context.theme.resolveAttribute(dimenAttr, value, true)) {
            "Theme has no offset attribute ${context.resources.getResourceName(dimenAttr)}"
        }
        // Fractions are dropped, so 27.5 px becomes 27.
        return value.getDimension(context.resources.displayMetrics).toInt()
    }
}
