/*
 * Fragment hosting the view-mode settings screen. In onCreate it builds a per-fragment component
 * from the plugin's business component, lets that component fill controllerInjector, and then
 * creates the controller with a view factory producing SortingSettingsViewImpl. It also serves as
 * AndroidComponent, exposing its activity and its child fragment manager.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.DaggerSortingSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.SortingSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsViewImpl

/**
 * Фрагмент настроек экрана (режим отображения).
 */
internal class SortingSettingsFragment : Fragment(R.layout.monitor_ui_settings_sorting_fragment), AndroidComponent {

    /**
     * Filled by the component's inject call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var controllerInjector: SortingSettingsControllerInjector

    private lateinit var controller: SortingSettingsController

    /**
     * The cast throws ClassCastException if the host activity is not an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val businessComponent = MonitorUiSettingsPlugin.singletonComponent.businessComponent
        // Order matters: inject must finish before controllerInjector is read on the next line. A
        // new component is built on every onCreate, including after the fragment is recreated.
        DaggerSortingSettingsComponent.factory().create(
            monitorSettingsPref = businessComponent.monitorSettingsPrefImpl,
            cookSettingsSource = businessComponent.cookSettingsSourceFacade,
            monitorSettingsFacade = businessComponent.monitorSettingsFacade,
            fragment = this,
            eventSender = businessComponent.settingsEventSender
        ).inject(this)
        controller = controllerInjector.inject(this) { SortingSettingsViewImpl(it) }
    }

    companion object {
        fun newInstance() = SortingSettingsFragment()
    }
}
