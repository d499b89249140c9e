/*
 * Exposes the device list screen through the feature contract by creating a DeviceListFragment,
 * passing the navigation flag straight through.
 */
package ru.gardetra.sbis.login.auth_devices.devices.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment

/**
 * Имплементация [AuthDevicesFeature]
 *
 */
class AuthDevicesFeatureImpl : AuthDevicesFeature {
    override fun getDeviceListFragment(withNavigation: Boolean): Fragment =
        DeviceListFragment.newInstance(withNavigation)
}
