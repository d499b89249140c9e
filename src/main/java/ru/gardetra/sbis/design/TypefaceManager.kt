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

    /**
     * Шрифт иконок [SbisMobileIcon]. The icon font is not in this repository and each icon is the plain
     * Unicode character of the same picture, so the system typeface draws them.
     */
    @JvmStatic
    fun getSbisMobileIconTypeface(context: Context): Typeface = Typeface.DEFAULT
}
