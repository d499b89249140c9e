/*
 * Horizontal layout that shows the host application's icon and label, both read from its
 * ApplicationInfo. Each time type is set, it removes all children and adds the same two views back
 * in the order the position asks for. LEFT puts the icon first, and any other position puts the
 * name first.
 */
package ru.gardetra.sbis.design.logo

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Логотип приложения: иконка приложения и его название; расположение иконки задаёт [type].
 */
class SbisLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Icon and label are loaded once, at construction.
     */
    private val iconView = ImageView(context).apply {
        setImageDrawable(context.applicationInfo.loadIcon(context.packageManager))
        adjustViewBounds = true
    }
    private val nameView = TextView(context).apply {
        text = context.applicationInfo.loadLabel(context.packageManager)
    }

    /** Вид логотипа. */
    var type: SbisLogoType = SbisLogoType.TextIconAppName(HorizontalPosition.LEFT)
        set(value) {
            // The setter rebuilds the children at once.
            field = value
            applyType()
        }

    /**
     * The property initializer does not call the setter, so the default type is applied here. This
     * works only because iconView and nameView are declared above.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        applyType()
    }

    private fun applyType() {
        // Removing first is needed because adding a view that already has a parent throws
        // IllegalStateException.
        removeAllViews()
        when (val type = type) {
            is SbisLogoType.TextIconAppName -> if (type.position == HorizontalPosition.LEFT) {
                // MATCH_PARENT height with adjustViewBounds lets the icon scale to the row height.
                addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
                addView(nameView)
            } else {
                addView(nameView)
                addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
        }
    }
}
