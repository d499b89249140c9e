package ru.gardetra.sbis.design.theme.res

import android.content.Context

/**
 * Строка, которая получает своё значение из контекста вью, где показывается.
 */
interface SbisString {

    /** Значение строки в [context]. */
    fun getString(context: Context): String

    /** Значение строки в [context] с её разметкой (по умолчанию - как [getString]). */
    fun getCharSequence(context: Context): CharSequence = getString(context)
}
