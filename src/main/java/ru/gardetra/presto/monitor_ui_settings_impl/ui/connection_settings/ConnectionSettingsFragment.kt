/*
 * Hosts the host-connection settings screen. In onCreate it builds a Dagger component from the
 * plugin's shared business features, injects the controller injector, then creates the controller
 * with close-button and scanner-block flags read from its arguments. It serves as its own
 * AndroidComponent, exposing its activity and child fragment manager. It also listens for yes/no
 * confirmation popups and routes each confirmation to the controller by request code. newInstance
 * writes the two flags into the arguments.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.DaggerConnectionSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Фрагмент экрана настроек подключения Хоста
 */
internal class ConnectionSettingsFragment :
    Fragment(R.layout.monitor_ui_settings_connection_fragment),
    AndroidComponent,
    PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * The component is lazy, so the graph is built on its first access in onCreate, when the
     * plugin's singleton component is read. The fragment is passed both as androidComponent and as
     * fragment.
     */
    private val component: ConnectionSettingsComponent by lazy {
        DaggerConnectionSettingsComponent.factory()
            .create(
                androidComponent = this,
                discoveryActionsFeature = MonitorUiSettingsPlugin.singletonComponent.businessComponent.discoveryActionsFeature,
                discoveryEventsFeature = MonitorUiSettingsPlugin.singletonComponent.businessComponent.discoveryEventsFeature,
                monitorAuthConnection = MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorAuthConnection,
                fragment = this,
                settingsEventSender = MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender,
                versioningDebugActivator = MonitorUiSettingsPlugin.singletonComponent.businessComponent.versioningDebugActivator,
                monitorSettingsPref = MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorSettingsPref
            )
    }

    @Inject
    lateinit var controllerInjector: ConnectionSettingsControllerInjector

    lateinit var controller: ConnectionSettingsController

    /**
     * The cast throws if the host activity is not an AppCompatActivity, and requireActivity throws
     * while the fragment is detached.
     */
    override val componentActivity: AppCompatActivity get() {
        return requireActivity() as AppCompatActivity
    }

    override val componentFragmentManager: FragmentManager get() {
        return childFragmentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before controllerInjector is used below; otherwise the lateinit
        // property throws.
        component.inject(this)

        // Both flags fall back to true only when arguments is null. If a Bundle exists without the
        // key, getBoolean returns false.
        val isVisibleCloseBtn = arguments?.getBoolean("EXTRA_IS_VISIBLE_CLOSE_BTN") ?: true
        val isVisibleScannerBlock = arguments?.getBoolean("EXTRA_IS_VISIBLE_SCANNER_BLOCK") ?: true

        controller = controllerInjector.inject(
            fragment = this,
            controllerParams = ControllerParams(
                isVisibleCloseBtn = isVisibleCloseBtn,
                isVisibleScannerBlock = isVisibleScannerBlock
            )
        )
    }

    override fun onYes(requestCode: Int, text: String?) {
        when (requestCode) {
            // Request code 1: the user confirmed leaving offline mode.
            dialogDisconnectFromOffline -> {
                controller.disconnectFromOffline()
            }
            dialogConnectToAnotherOffline -> {
                // IP and port are read from arguments under IP_KEY and PORT_KEY. newInstance does
                // not put these keys, so without them both values are empty strings.
                val ip = arguments?.getString(IP_KEY, "").orEmpty()
                val port = arguments?.getString(PORT_KEY, "").orEmpty()
                controller.connectToOffline(ip, port)
            }
        }
    }

    companion object {
        const val IP_KEY = "IP_KEY"
        const val PORT_KEY = "PORT_KEY"
        /**
         * These are the request codes onYes matches; it ignores any other code.
         */
        const val dialogDisconnectFromOffline = 1
        const val dialogConnectToAnotherOffline = 2

        fun newInstance(isVisibleCloseBtn: Boolean = true, isVisibleScannerBlock: Boolean = true) =
            ConnectionSettingsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("EXTRA_IS_VISIBLE_CLOSE_BTN", isVisibleCloseBtn)
                    putBoolean("EXTRA_IS_VISIBLE_SCANNER_BLOCK", isVisibleScannerBlock)
                }
            }
    }
}
