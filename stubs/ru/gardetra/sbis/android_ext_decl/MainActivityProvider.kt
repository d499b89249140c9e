package ru.gardetra.sbis.android_ext_decl

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's Android declarations (android_ext_decl, not in this repository): gives the
 * intent of the app's main screen.
 */
fun interface MainActivityProvider : Feature {

    fun getMainActivityIntent(): Intent
}
