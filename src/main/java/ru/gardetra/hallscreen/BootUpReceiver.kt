/*
 * Starts the splash screen whenever this receiver gets a broadcast, meant to be system boot, so
 * the app comes up without anyone touching the device.
 */
package ru.gardetra.hallscreen

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.hallscreen.presentation.splash.SplashActivity
import timber.log.Timber

/**
 * Получение события загрузки системы Android.
 */
class BootUpReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent?) {
        Timber.d("Device boot completed. Stat app.")
        val intentToLaunch = Intent(context, SplashActivity::class.java)
        // A receiver context is not an activity, so Android requires NEW_TASK to start an activity
        // from it.
        intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intentToLaunch)
    }
}
