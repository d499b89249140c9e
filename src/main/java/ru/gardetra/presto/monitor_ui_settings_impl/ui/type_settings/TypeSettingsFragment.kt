/*
 * Shows the shooting-mode settings screen and wires it to its presentation layer. On creation it
 * builds a Dagger component from the plugin's singleton component and business dependencies, then
 * injects itself. It then asks the injected controller injector to create the controller, giving
 * it a view built over the fragment's lifecycle scope. The fragment also acts as the
 * AndroidComponent, exposing its host activity and child fragment manager.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.DaggerTypeSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsViewImpl

/**
 * Фрагмент с настройками режима съемки.
 */
class TypeSettingsFragment : Fragment(R.layout.monitor_ui_settings_type_fragment), AndroidComponent {

    @Inject
    lateinit var controllerInjector: TypeSettingsControllerInjector
    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var controller: TypeSettingsController

    /**
     * Компонент.
     */
    private val component: TypeSettingsComponent by lazy {
        val singletonComponent = MonitorUiSettingsPlugin.singletonComponent
        val businessComponent = singletonComponent.businessComponent
        // The fragment is passed twice, once as AndroidComponent and once as the fragment. The
        // argument order must match the factory's parameter order. The last argument may be null,
        // because that factory parameter is nullable.
        DaggerTypeSettingsComponent.factory().create(
            this,
            this,
            singletonComponent,
            businessComponent.filesPickerFactoryProvider,
            businessComponent.settingsEventSender,
            businessComponent.settingsBackgroundHolder,
            businessComponent.settingsEventFeature,
            businessComponent.monitorSettingsPrefImpl,
            businessComponent.cookSettingsSourceFacade
        )
    }

    /**
     * Throws if the fragment is not attached, or if the host is not an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    /**
     * Uses the child manager, so fragments shown through the component are nested in this one.
     */
    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    companion object {
        /**
         * Возвращает фрагмент.
         */
        fun newInstance(): TypeSettingsFragment = TypeSettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        controller = controllerInjector.inject(this) {
            TypeSettingsViewImpl(it, lifecycleScope)
        }
    }

}
