package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Строит контекст с темой компонента: тема из атрибута [defStyleAttr] темы [context], если она его
 * задаёт, иначе [defStyleRes]; тема `android:theme` из [attrs] разметки накладывается поверх.
 */
class ThemeContextBuilder @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    @AttrRes private val defStyleAttr: Int = 0,
    @StyleRes private val defStyleRes: Int = 0
) {

    constructor(context: Context, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) :
        this(context, null, defStyleAttr, defStyleRes)

    /** Контекст с темой компонента; сам [context], если темы нет. */
    fun build(): Context {
        val value = TypedValue()
        val themeRes = if (defStyleAttr != 0 && context.theme.resolveAttribute(defStyleAttr, value, true)) {
            value.resourceId
        } else {
            defStyleRes
        }
        var result = if (themeRes != 0) ContextThemeWrapper(context, themeRes) else context
        val attrsTheme = attrs?.let { set ->
            context.obtainStyledAttributes(set, intArrayOf(android.R.attr.theme)).run {
                getResourceId(0, 0).also { recycle() }
            }
        } ?: 0
        if (attrsTheme != 0) result = ContextThemeWrapper(result, attrsTheme)
        return result
    }
}
