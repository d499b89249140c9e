package ru.gardetra.sbis.design.list_utils.decoration.offset

import android.graphics.Rect
import androidx.annotation.Px

/**
 * Отступы элемента списка в пикселях.
 */
open class BaseOffsetProvider {

    @Px
    private var bottom = 0

    /** Нижний отступ. */
    fun setBottom(@Px offset: Int) {
        bottom = offset
    }

    /** Записать отступы в [outRect]. */
    open fun getOffsets(outRect: Rect) {
        outRect.bottom = bottom
    }
}
