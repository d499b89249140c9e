/*
 * Carries out the screen's navigation on the injected fragment. Both confirmation dialogs are
 * shown in its child fragment manager with OK and cancel buttons. The debug version fragment is
 * added into a container in its layout. Closing goes through the activity's back dispatcher.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

internal class ConnectionSettingsRouterImpl @Inject constructor(
    private val fragment: ConnectionSettingsFragment,
    private val versioningDebugActivator: VersioningDebugActivator
) : ConnectionSettingsRouter {

    override fun showConfirmationConnectionDialog(hostName: String, ip: String, port: String) {
        // The connection target travels in the fragment's arguments under IP_KEY and PORT_KEY,
        // replacing any arguments it had before; the disconnect dialog does not touch them.
        val bundle = Bundle()
        bundle.putString("IP_KEY", ip)
        bundle.putString("PORT_KEY", port)
        fragment.arguments = bundle
        PopupConfirmation
            .newMessageInstance(
                2,
                fragment.getString(R.string.cookscreen_connect_to_host_title, hostName)
            )
            .setEventProcessingRequired(true)
            .requestPositiveButton(fragment.getString(android.R.string.ok))
            .requestNegativeButton(fragment.getString(ru.gardetra.presto.design_monitors.R.string.cookscreen_dialog_cancel))
            .show(fragment.childFragmentManager, null)
    }

    override fun showVersionScreenDebug() {
        val versioningDebugFragment = versioningDebugActivator.createVersioningDebugFragment(
            true,
            null,
            false
        )

        // Each call adds another debug fragment to the same container, and nothing removes an
        // earlier one.
        fragment.childFragmentManager
            .beginTransaction()
            .add(
                R.id.monitor_ui_settings_offline_version_container,
                versioningDebugFragment
            ).commit()
    }

    override fun showConfirmationDisconnectDialog(hostName: String) {
        PopupConfirmation
            .newMessageInstance(
                1,
                fragment.getString(R.string.cookscreen_disconnectHostTitle, hostName)
            )
            .setEventProcessingRequired(true)
            .requestPositiveButton(fragment.getString(android.R.string.ok))
            .requestNegativeButton(fragment.getString(ru.gardetra.presto.design_monitors.R.string.cookscreen_dialog_cancel))
            .show(fragment.childFragmentManager, null)
    }

    override fun closeScreen() {
        // Goes through the dispatcher instead of finishing the activity, so any registered back
        // callbacks get the first chance to handle it.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
