package ru.gardetra.sbis.design.theme.res

import android.content.Context
import androidx.annotation.StringRes

/**
 * Строка: готовое значение [Value] или строковый ресурс [Res].
 */
sealed class PlatformSbisString : SbisString {

    /** Готовое значение. */
    data class Value(val value: String) : PlatformSbisString() {
        override fun getString(context: Context): String = value
    }

    /** Строковый ресурс. */
    data class Res(@StringRes val stringRes: Int) : PlatformSbisString() {
        override fun getString(context: Context): String = context.getString(stringRes)
    }
}
