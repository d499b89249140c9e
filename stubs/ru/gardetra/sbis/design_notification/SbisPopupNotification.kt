package ru.gardetra.sbis.design_notification

import android.content.Context
import android.widget.Toast

/**
 * Stand-in for the platform's design_notification module (not in this repository): pop-up
 * notifications, shown as a plain toast.
 */
object SbisPopupNotification {

    @JvmStatic
    fun pushToast(context: Context, message: String, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }
}
