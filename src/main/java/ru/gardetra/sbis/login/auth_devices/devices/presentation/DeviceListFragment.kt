/*
 * Shows the device list for the signed-in account and takes its host router and auth type source
 * from the parent fragment. onCreate builds the Dagger component and injects the view model and
 * child injector. onCreateView then binds the view model into the layout and wraps it in a
 * swipe-back container. The navigation flag given to newInstance decides whether the toolbar's
 * left panel and swipe-back are available.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBinding
import ru.gardetra.sbis.login.auth_devices.devices.di.DaggerDeviceListComponent

/**
 * Фрагмент для отображения списка устройств под аккаунтом, на котором сейчас выполнен вход.
 *
 * @constructor Пустой конструктор, обязательный для Fragment-а.
 *
 * @see ListScreenVM
 */
class DeviceListFragment : BaseFragment(), HasAndroidInjector {

    /**
     * Returned from androidInjector, so fragments nested under this one that use dagger.android
     * injection get their injector here.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    @Inject
    lateinit var viewModel: DeviceListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment must implement SettingsAuthDeviceDependency; a missing or different
        // parent makes these casts throw before injection.
        val hostRouter = (parentFragment as SettingsAuthDeviceDependency).deviceListHostRouter
        val authTypeResourceSource = (parentFragment as SettingsAuthDeviceDependency).authTypeResourceSource
        // Injection runs here, before onCreateView, because viewModel is lateinit and reading it
        // earlier would throw.
        DaggerDeviceListComponent.factory()
            .create(
                this,
                hostRouter,
                authTypeResourceSource,
                CommonSingletonComponentProvider.get(requireContext())
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AuthDevicesFragmentListDevicesBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Uses the view lifecycle so bindings stop updating once the view is destroyed, even if
        // the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // With navigation off, the toolbar's left panel is hidden, in line with swipeBackEnabled
        // below.
        doIfNavigationDisabled {
            binding.authDevicesSbisToolbar.leftPanel.setVisibility(View.GONE)
        }

        val view = addToSwipeBackLayout(binding.root)
        // The calls use ?. because swipeBackLayout is nullable, so these settings apply only when
        // a wrapper exists; a drag must start at the left edge.
        swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.EDGE)
        swipeBackLayout?.setDragEdge(SwipeBackLayout.DragEdge.LEFT)
        return view
    }

    override fun swipeBackEnabled(): Boolean = isNavigationEnabled

    companion object {
        /**
         * Функция для создания экземпляра [DeviceListFragment].
         *
         * @param withNavigation признак наличия навигации
         */
        @JvmStatic
        fun newInstance(withNavigation : Boolean = true) : Fragment {
            return DeviceListFragment().addNavigationArg(withNavigation)
        }
    }

}
