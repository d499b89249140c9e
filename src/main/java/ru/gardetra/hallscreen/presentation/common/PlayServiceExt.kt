/*
 * Reports whether Google Play services are usable on this device, and treats any exception as
 * unavailable.
 */
package ru.gardetra.hallscreen.presentation.common

import android.app.Activity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

import timber.log.Timber

fun Activity.isGooglePlayServiceAvailable(): Boolean {


    var result = false
    try {

        // Logged before the check, so it appears whatever the result is.
        Timber.i("Google service has")
        // Only SUCCESS counts, so any other status code gives false.
        result = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    } catch (e: Exception) {

        Timber.i("Google service has not")

    }

    return result
}
