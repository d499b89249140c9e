/*
 * Command that DeviceListRouter runs to show a short no-connection Toast from the device list
 * fragment.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.widget.Toast
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.login.auth_devices.R

/**
 * Команда для показа Toast с информацией о том, что интернет отсутствует.
 */
internal object NoInternetToastCommand : (DeviceListFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: DeviceListFragment, fragmentManager: FragmentManager) {
        // A detached fragment has a null context, so in that case no Toast is shown.
        fragment.context?.let { context ->
            Toast.makeText(
                context,
                fragment.getString(R.string.auth_devices_bad_connection_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
