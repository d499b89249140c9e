/*
 * Hosts the settings screens and passes events between them. On first access it builds its Dagger
 * component from the plugin's singleton component and its business dependencies. It injects itself
 * in onCreate and then gets its controller from the injected controller injector. It implements
 * AndroidComponent, so the router and dialogs work through its activity and child fragment
 * manager. As the yes/no dialog listener, it turns a confirmed logout dialog into a controller
 * call.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.DaggerSettingsHostComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostViewImpl
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Хост для настроек.Отвечает за передачу событий между ФС настроек.
 */
internal class SettingsHostFragmentNew :
    Fragment(R.layout.monitor_ui_settings_fragment_host),
    AndroidComponent,
    PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * requireActivity throws if the fragment is not attached, and the cast fails unless the host
     * activity is an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity
    /**
     * The child fragment manager is used, so screens and dialogs opened through this component
     * live inside this fragment, not at activity level.
     */
    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    /**
     * Lazy, so the component is built once, on its first use in onCreate.
     */
    private val component: SettingsHostComponent by lazy {
        DaggerSettingsHostComponent.factory()
            .create(
                settingsSingletonComponent = MonitorUiSettingsPlugin.singletonComponent,
                fragment = this,
                loginInterface = MonitorUiSettingsPlugin.singletonComponent.businessComponent.loginInterface,
                discoveryActionsFeature = MonitorUiSettingsPlugin.singletonComponent.businessComponent.discoveryActionsFeature,
                discoveryEventsFeature = MonitorUiSettingsPlugin.singletonComponent.businessComponent.discoveryEventsFeature,
                settingsEventSender = MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender,
            )
    }

    @Inject
    lateinit var controllerInjector: SettingsHostControllerInjector

    lateinit var controller: SettingsHostController

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Must run before the next line, because controllerInjector is lateinit and reading it
        // before injection throws.
        component.inject(this)
        // The controller is only set here, so onYes calling logout before onCreate would throw on
        // the uninitialized lateinit.
        controller = controllerInjector.inject(host = this, controllerCreator = ::SettingsHostViewImpl)
    }

    /**
     * Only the logout request code is handled; any other code and the text argument are ignored.
     */
    override fun onYes(requestCode: Int, text: String?) {
        when (requestCode) {
            dialogRequestLogout -> controller.logout()
        }
    }

    companion object {
        /** Код запроса для диалоговых окон выхода из аккаунта */
        const val dialogRequestLogout = 1

        /**
         * Создает новый новый экземпляр [SettingsHostFragmentNew]
         *
         * @return экземпляр фрагмента
         */
        fun newInstance() = SettingsHostFragmentNew()
    }
}
