/*
 * Contract through which other modules open device screens, getting Intents for activities or
 * Fragment instances, plus shared keys and a request code for passing device data.
 */
package ru.gardetra.sbis.declaration.devices

import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для перехода в функционал устройств.
 */
interface DevicesFeature : Feature {

    companion object {
        /**
         * Each key's string value equals its constant name.
         */
        const val BLUETOOTH_DEVICE = "BLUETOOTH_DEVICE"
        const val BLUETOOTH_DEVICE_NAME = "BLUETOOTH_DEVICE_NAME"
        const val ARG_CASH_REGISTER = "ARG_CASH_REGISTER"
        const val REQUEST_ADD_DEVICE = 1001
    }

    fun getDevicesListActivity(): Intent

    fun getDevicesListFragment(): Fragment

    fun getDeviceDiscoveryFragment(): Fragment

    fun getDeviceSetupFragment(): Fragment

    fun getDevicesSetupActivity(): Intent
}
