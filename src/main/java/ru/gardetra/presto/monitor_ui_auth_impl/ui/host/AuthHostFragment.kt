/*
 * Hosts the authorization screen and the host-search drawer as child fragments and hands all
 * navigation to an AuthHostController. onCreate lazily builds the Dagger component from the
 * plugin's singleton business features, injects controllerInjector, and then obtains the
 * controller from it. onViewCreated shows the authorization fragment and subscribes to
 * child-fragment results, each of which maps to one controller call. Back presses are also
 * delegated to the controller, so the controller must exist before the view is created.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.MonitorAuthPlugin
import ru.gardetra.presto.monitor_ui_auth_impl.base.BaseAuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.AuthHostComponent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.AuthHostControllerInjector
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.DaggerAuthHostComponent
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostController
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui.AuthHostViewImpl
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Фрагмент с контейнерами под экран авторизации и экран подключения к хосту.
 */
class AuthHostFragment : BaseAuthFragment(R.layout.monitor_auth_host_fragment), FragmentBackPress {

    companion object {
        fun newInstance() = AuthHostFragment()
    }

    /**
     * Built once per fragment instance on the first getComponent() call, which happens in
     * onCreate; the fragment itself is passed as the component's AndroidComponent.
     */
    private val componentLazy = lazy {
        with(MonitorAuthPlugin) {
            DaggerAuthHostComponent.factory()
                .create(
                    this@AuthHostFragment,
                    singletonComponent.businessComponent.discoveryActionsFeature,
                    singletonComponent.businessComponent.discoveryEventsFeature,
                    singletonComponent.businessComponent.monitorAutodiscovery
                )
        }
    }

    /**
     * Throws if the fragment is not attached or if the host activity is not an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity get() {
        return requireActivity() as AppCompatActivity
    }

    /**
     * The child manager is used, so the routed screens live inside this fragment's own containers
     * and are removed with it.
     */
    override val componentFragmentManager: FragmentManager get() = childFragmentManager

    protected fun getComponent(): AuthHostComponent = componentLazy.value

    @Inject
    lateinit var controllerInjector: AuthHostControllerInjector

    /**
     * Assigned in onCreate; touching it earlier, from a result handler or onBackPressed, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: AuthHostController

    //region Обработчики результатов

    /** Обработать закрытие шторки */
    private fun onCloseDrawerResult(@Suppress("UNUSED_PARAMETER") requestKey: String, @Suppress("UNUSED_PARAMETER") result: Bundle) {
        controller.closeCompositionDrawer()
    }

    /** Обработать нажатие на подключение к имеющемуся оффлайн подключению */
    private fun onSilentOfflineResult(
        @Suppress("UNUSED_PARAMETER") requestKey: String,
        @Suppress("UNUSED_PARAMETER") result: Bundle
    ) {
        controller.showSilentAutoDiscoveryFragment()
    }

    /** Обработать нажатие на подключение к хосту */
    private fun onConnectionResult(
        @Suppress("UNUSED_PARAMETER") requestKey: String,
        @Suppress("UNUSED_PARAMETER") result: Bundle
    ) {
        controller.showAutoDiscoveryFragment()
    }

    /** Обработать отключение от оффлайн подключения */
    private fun onDisconnectResult(
        @Suppress("UNUSED_PARAMETER") requestKey: String,
        @Suppress("UNUSED_PARAMETER") result: Bundle
    ) {
        controller.disconnectOffline()
    }

    /**
     * Обработчик нажатия кнопки назад
     * @return True, если событие было обработано и его дальше обрабатывать не нужно.
     */
    override fun onBackPressed(): Boolean {
        // Returns whatever the controller decides, so the drawer or host logic can consume the
        // back press.
        return controller.onBackPressed()
    }
    //endregion Обработчики результатов

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, because inject is what sets controllerInjector.
        getComponent().inject(this)
        controller = controllerInjector.inject(this) { AuthHostViewImpl(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after the view is recreated.
        controller.showAuthFragment()

        //region Подписки на result фрагментов
        with(childFragmentManager) {
            // These two listeners are bound to the view lifecycle and drop when the view is
            // destroyed. The other three use the fragment as owner and outlive view recreation.
            // Each key here must match the one the child fragment passes to setFragmentResult.
            setFragmentResultListener("closeDrawerRequest", viewLifecycleOwner, ::onCloseDrawerResult)
            AuthHostResultApi.createListenerShowError(this, viewLifecycleOwner, ::showErrorMessage)
            setFragmentResultListener("silentConnectionToOfflineAction", this@AuthHostFragment, ::onSilentOfflineResult)
            setFragmentResultListener("connectionClickAction", this@AuthHostFragment, ::onConnectionResult)
            setFragmentResultListener("disconnectOffline", this@AuthHostFragment, ::onDisconnectResult)
        }
        //endregion Подписки на result фрагментов
    }
}
