package ru.gardetra.sbis.design.theme.res

import android.content.Context

/**
 * Строка, которая получает своё значение из контекста вью, где показывается.
 */
interface SbisString {

    /** Значение строки в [context]. */
    fun getString(context: Context): String
}
