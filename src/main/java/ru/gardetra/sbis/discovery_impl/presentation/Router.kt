/*
 * Performs navigation for the discovery feature through the given Android component. It adds
 * fragments to the settings sub-container with back stack entries, shows dialogs and opens the
 * system Wi-Fi settings. Each method returns without action when the component has no fragment or
 * activity, or when the needed provider is absent.
 */
package ru.gardetra.sbis.discovery_impl.presentation

import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_impl.DiscoveryFeatureFacade
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DialogInfo
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogFragment
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsFragment

/**
 * Обеспечивает логику по переходам между экранами.
 */
internal class Router(private val androidComponent: AndroidComponent) {

    /**
     * Открыть экран подключения.
     */
    fun showSettingsScreen(connectionHost: ConnectionHost) {
        // The fragment is added rather than replaced, with a back stack entry, so Back returns to
        // the previous sub-screen.
        androidComponent.fragment?.let {
            it.childFragmentManager
                ?.beginTransaction()
                ?.add(R.id.discoverySettings_subContainer, DiscoverySettingsFragment.newInstance(ScreenView.HostInfo))
                ?.addToBackStack(null)
                ?.commit()
        }
    }

    /**
     * Открыть диалог.
     */
    fun showDialog(info: DialogInfo) {
        androidComponent.fragment?.let {
            it.childFragmentManager?.let {
                // The tag comes from the info's toString. Unlike the overload below, no earlier
                // dialog is removed first.
                DiscoveryDialogFragment.newInstance(info)
                    .show(it, info.toString())
            }
        }
    }

    /**
     * Открыть диалог.
     */
    fun showDialog(dialogFragment: DialogFragment) {
        val fragmentManager = androidComponent.fragment?.childFragmentManager  ?: return
        // Only one dialog under the fixed tag is kept. A previous one is removed before the new
        // one is shown.
        fragmentManager.findFragmentByTag("discoveryDialog")?.let {
            fragmentManager.beginTransaction().remove(it).commit()
        }
        dialogFragment.show(fragmentManager, "discoveryDialog")
    }

    /**
     * Открыть экран логов.
     */
    fun showLoggingScreen() {
        DiscoveryFeatureFacade.discoveryDiComponent.dependencies().loggingFeature()?.loggingFragmentProvider?.let {
            it.getLoggingHostFragment()?.let {
                // Uses the activity-level fragment manager, whereas showSettingsScreen uses the
                // child manager of the component's fragment.
                androidComponent.supportFragmentManager
                    .beginTransaction()
                    .add(R.id.discoverySettings_subContainer, it)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * Открыть системный экран настроек WiFi.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun showWiFiSettingsScreen() {
        androidComponent.activity?.let {
            Intent(android.provider.Settings.ACTION_WIFI_SETTINGS).apply {
                // Starts Wi-Fi settings only if some activity resolves the intent, so a device
                // without one does nothing instead of throwing.
                if (resolveActivity(it.packageManager) != null) {
                    it.startActivity(this)
                }
            }
        }
    }
}
