package ru.gardetra.sbis.entrypoint_guard

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the platform's entry point guard (entrypoint_guard, not in this repository): holds an
 * activity's start until the app has been set up. The app here is set up before any activity, so each
 * step goes on at once.
 */
object EntryPointGuard {

    /** An activity that hands its steps to [activityAssistant]. */
    interface LegacyEntryPoint

    val activityAssistant = ActivityAssistant()

    class ActivityAssistant {

        fun interceptAttachBaseContextLegacy(newBase: Context?, attachBaseContext: (Context?) -> Unit) =
            attachBaseContext(newBase)

        fun interceptOnUserInteraction(activity: Activity, onUserInteraction: () -> Unit) = onUserInteraction()

        fun interceptOnUserLeaveHint(activity: Activity, onUserLeaveHint: () -> Unit) = onUserLeaveHint()
    }
}
