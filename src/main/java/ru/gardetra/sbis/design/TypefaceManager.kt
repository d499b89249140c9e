package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface

/**
 * Шрифты приложения.
 */
object TypefaceManager {

    /** Roboto Medium (системный sans-serif-medium). */
    @JvmStatic
    fun getRobotoMediumFont(context: Context): Typeface =
        Typeface.create("sans-serif-medium", Typeface.NORMAL)

    /** Roboto Regular (системный sans-serif). */
    @JvmStatic
    fun getRobotoRegularFont(context: Context): Typeface =
        Typeface.create("sans-serif", Typeface.NORMAL)
}
