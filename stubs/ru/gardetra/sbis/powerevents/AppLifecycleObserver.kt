package ru.gardetra.sbis.powerevents

import androidx.lifecycle.LifecycleObserver

/**
 * Stand-in for the platform's power events module (powerevents, not in this repository): observes the
 * application's process lifecycle and keeps whether the application is in the foreground.
 */
class AppLifecycleObserver : LifecycleObserver {

    @Volatile
    var isInForeground: Boolean = false
        private set

    fun onEnterForeground() {
        isInForeground = true
    }

    fun onEnterBackground() {
        isInForeground = false
    }
}
