package ru.gardetra.presto.monitor_ui_auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the monitors' sign-in declarations (monitor_ui_auth, not in this repository): the sign-in
 * screen of a monitor app.
 */
interface CookscreenAuthFeature : Feature {

    /** The sign-in screen's activity. */
    val authCodeLoginClass: Class<out Activity>

    /** The intent that opens the sign-in screen. */
    fun createAuthIntent(context: Context): Intent
}
