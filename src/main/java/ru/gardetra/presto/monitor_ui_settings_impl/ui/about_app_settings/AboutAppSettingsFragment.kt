/*
 * Hosts the about-app screen and builds its own dependency graph. In onCreate it creates a Dagger
 * component from itself and the plugin's business facade and event sender, injects the controller
 * injector, and then asks that injector for a controller whose view is an
 * AboutAppSettingsViewImpl. It also acts as the AndroidComponent that the router uses, giving it
 * the host activity and this fragment's child fragment manager. The calls must run in order:
 * inject, then create the controller, then attach the controller's lifecycle observer once the
 * view exists.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.DaggerAboutAppSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsViewImpl

/**
 * Фрагмент с информацией о приложении.
 */
internal class AboutAppSettingsFragment : Fragment(R.layout.monitor_ui_settings_about_app_fragment),
    AndroidComponent {

    companion object {
        /**
         * Фабричный метод для создания экземпляра фрагмента [AboutAppSettingsFragment].
         *
         * @return фрагмент [AboutAppSettingsFragment].
         */
        fun newInstance(): AboutAppSettingsFragment = AboutAppSettingsFragment()
    }

    /**
     * Контроллер ui слоя экрана о приложении.
     */
    lateinit var controller: AboutAppSettingsController

    /**
     * Интерфейс для создания контроллера [controller] фрагмента.
     */
    @Inject
    lateinit var controllerInjector: AboutAppSettingsControllerInjector

    /**
     * Компонент для внедрения зависимостей.
     */
    private val component: AboutAppSettingsComponent by lazy {
        // Built lazily on first access, which is the inject call in onCreate. The fragment is
        // passed twice, once as androidComponent and once as fragment, so both bindings point to
        // the same object.
        DaggerAboutAppSettingsComponent.factory().create(
            androidComponent = this,
            monitorSettingsFacade = MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorSettingsFacade,
            fragment = this,
            settingsEventSender = MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender
        )
    }

    /**
     * requireActivity throws while the fragment is detached. The cast fails if the host activity
     * is not an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    /**
     * The child manager keeps fragments opened through this component nested inside this screen.
     */
    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call fills controllerInjector, so it must come before the next line. Reading the
        // lateinit field earlier would throw UninitializedPropertyAccessException.
        component.inject(this)
        controller = controllerInjector.inject(this) { AboutAppSettingsViewImpl(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // controller is always assigned here because onCreate runs before onViewCreated. The
        // observer is attached on each view creation.
        controller.addLifecycleObserver()
        super.onViewCreated(view, savedInstanceState)
    }
}
