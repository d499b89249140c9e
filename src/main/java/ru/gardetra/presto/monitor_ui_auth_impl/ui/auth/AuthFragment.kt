/*
 * Authorization screen built on BaseAuthFragment. In onCreate it builds a Dagger component from
 * the plugin's shared business objects and injects the fields. It then asks the injected
 * controllerInjector for an AuthController, giving it a factory that wraps a view in AuthViewImpl.
 * Injection has to come first because controllerInjector and appResources are lateinit. Once the
 * view exists it posts a silent offline connection request to the parent and routes the selected
 * autodiscovery host from the parent's fragment results to the controller.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.MonitorAuthPlugin
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.base.BaseAuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthComponent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthControllerInjector
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.DaggerAuthComponent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthController
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui.AuthViewImpl

/**
 * Авторизация с отображением UI
 */
internal class AuthFragment : BaseAuthFragment(R.layout.monitor_auth_fragment) {

    /**
     * Ресурсы для использования в плагине
     */
    @Inject
    lateinit var appResources: AppResourcesAuthScreen

    //auth controller
    @Inject
    lateinit var controllerInjector: AuthControllerInjector
    /**
     * Assigned in onCreate; the fragment-result listener set in onViewCreated depends on this
     * having already run.
     */
    private lateinit var controller: AuthController

    /**
     * Lazy, so the component is built once per fragment instance, on its first use in onCreate.
     */
    private val daggerComponent: AuthComponent by lazy {
        DaggerAuthComponent.factory().create(
            this,
            MonitorAuthPlugin.singletonComponent.businessComponent.appResourcesAuthScreen,
            MonitorAuthPlugin.singletonComponent.businessComponent.loginInterface,
            MonitorAuthPlugin.singletonComponent.businessComponent.mainIntent,
            MonitorAuthPlugin.singletonComponent.businessComponent.monitorSettingsFacade
        )
    }

    /**
     * The cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity get() {
        return requireActivity() as AppCompatActivity
    }

    override val componentFragmentManager: FragmentManager get() = childFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        daggerComponent.inject(this)

        // The factory reads viewLifecycleOwner, which throws before the view is created, so it
        // must only be invoked once a view exists.
        controller = controllerInjector.inject(this) { view: View ->
            AuthViewImpl(view, appResources, viewLifecycleOwner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendSilentConnectionAction()

        // A missing string is passed on as an empty string. The listener is bound to this
        // fragment's lifecycle, so results are delivered only while it is at least started.
        parentFragmentManager.setFragmentResultListener("selectedAutoDiscoveryHostAction", this) { _, bundle ->
            controller.selectedAutoDiscoveryHostAction(bundle.getString("selectedAutoDiscoveryHostAction") ?: "")
        }
    }

    private fun sendSilentConnectionAction() {
        // Posted on every view creation, including when the view is rebuilt after returning from
        // the back stack.
        setFragmentResult("silentConnectionToOfflineAction", bundleOf())
    }

    /**
     * tag falls back to a fixed string if canonicalName returns null.
     */
    companion object {
        /**
         * Tag фрагмента
         */
        val tag = AuthFragment::class.java.canonicalName ?: "AuthFragment"

        /**
         * Создать новый [AuthFragment]
         */
        fun newInstance(): AuthFragment = AuthFragment()
    }
}
