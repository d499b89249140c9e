package ru.gardetra.sbis.design.theme.res

import android.content.Context
import androidx.annotation.DimenRes

/**
 * Размер, который получает своё значение из контекста вью, где показывается.
 */
sealed class SbisDimen {

    /** Значение размера в пикселях в [context]. */
    abstract fun getDimen(context: Context): Float

    /** Размер в пикселях. */
    data class Px(val value: Float) : SbisDimen() {
        override fun getDimen(context: Context): Float = value
    }

    /** Размер из ресурса. */
    data class Res(@DimenRes val dimenRes: Int) : SbisDimen() {
        override fun getDimen(context: Context): Float = context.resources.getDimension(dimenRes)
    }
}
