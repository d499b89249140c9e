/*
 * Shows the notification settings screen, with the fragment acting as the Android component of its
 * own Dagger graph. The graph is built lazily from services of the plugin's business component and
 * injects a controller injector, which creates the controller with a view factory. Results posted
 * on the activity's fragment manager under two keys are passed to the controller, which then picks
 * a sound or shows a permission error.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.DaggerNotificationsSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsViewImpl

internal class NotificationsSettingsFragment : Fragment(R.layout.monitor_ui_settings_notifications_fragment),
    AndroidComponent {

    /**
     * Created on first access, which is the inject call in onCreate, so each fragment instance
     * gets its own graph.
     */
    private val notificationsComponent: NotificationsSettingsComponent by lazy {
        DaggerNotificationsSettingsComponent
            .factory()
            .create(
                monitorSettingsPreferences = MonitorUiSettingsPlugin.singletonComponent.getBusinessComponent().getMonitorSettingsPrefImpl(),
                cookSettingsRepository = MonitorUiSettingsPlugin.singletonComponent.getBusinessComponent().getCookSettingsSourceFacade(),
                monitorSettingsRepository = MonitorUiSettingsPlugin.singletonComponent.getBusinessComponent().getMonitorSettingsFacade(),
                androidComponent = this,
                eventSender = MonitorUiSettingsPlugin.singletonComponent.getBusinessComponent()
                    .getSettingsEventSender(),
                filesPickerFactory = MonitorUiSettingsPlugin.singletonComponent.getBusinessComponent()
                    .getFilesPickerFactoryProvider(),
                soundHolder = MonitorUiSettingsPlugin.singletonComponent.getBusinessComponent()
                    .getSettingsNotificationSoundHolder(),
                settingsEventFeature = MonitorUiSettingsPlugin.singletonComponent.getBusinessComponent()
                    .getSettingsEventFeature()
            )
    }

    /**
     * Throws if the fragment is detached or its host is not an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    /**
     * Nested fragments use the child manager, unlike the result listeners below, which use the
     * activity's manager.
     */
    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    @Inject
    lateinit var controllerInjector: NotificationsSettingsControllerInjector

    private lateinit var controller: NotificationsSettingsController

    /**
     * Order matters: injection fills controllerInjector, which builds controller, and the
     * listeners call controller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationsComponent.inject(this)
        controller = controllerInjector.inject(this) { NotificationsSettingsViewImpl(it) }
        registerResultListeners()
    }

    private fun registerResultListeners() {
        // Bound to this fragment's lifecycle, so results arrive only while it is started, and the
        // listener is removed on destroy. Senders must post to the activity's manager with this
        // exact key; the result bundle is ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SHOW_SBIS_FILE_PICKER_KEY", this
        ) { _, _ ->
            controller.chooseNotificationSound()
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SHOW_PERMISSION_NOT_GRANTED_ERROR_KEY", this
        ) { _, _ ->
            controller.showPermissionNotGrantedError()
        }
    }

    companion object {
        fun newInstance() = NotificationsSettingsFragment()
    }
}
