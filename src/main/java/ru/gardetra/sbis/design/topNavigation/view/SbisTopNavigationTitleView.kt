/*
 * Header title built on an edit-text, where one flag switches focus, touch focus, cursor and
 * ellipsizing together; init applies the off state, so a new title starts read-only.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Заголовок шапки; редактируется, только если [isEditingEnabled].
 */
internal class SbisTopNavigationTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /** Текст заголовка. */
    var value: String
        get() = text?.toString().orEmpty()
        set(value) {
            setText(value)
        }

    var isEditingEnabled = false
        set(value) {
            field = value
            isFocusable = value
            isFocusableInTouchMode = value
            isCursorVisible = value
            // While editing, no ellipsis is set; a read-only title is cut with a trailing
            // ellipsis.
            ellipsize = if (value) null else TextUtils.TruncateAt.END
        }

    init {
        background = null
        isEditingEnabled = false
    }
}
