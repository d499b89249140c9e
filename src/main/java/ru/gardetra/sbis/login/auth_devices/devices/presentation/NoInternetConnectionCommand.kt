/*
 * Shows a short bad-connection toast for a fragment; the FragmentManager argument is ignored.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.login.auth_devices.R

/**
 * Показывает сообщение об отсутствии соединения с интернетом.
 */
internal class NoInternetConnectionCommand : (Fragment, FragmentManager) -> Unit {

    override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Toast.makeText(fragment.requireContext(), R.string.auth_devices_bad_connection_error, Toast.LENGTH_SHORT).show()
    }
}
