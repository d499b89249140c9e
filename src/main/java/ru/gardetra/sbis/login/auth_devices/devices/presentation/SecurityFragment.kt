/*
 * Hosts the security settings screen. onCreate takes the device-list router and resource source
 * from the parent fragment, builds the Dagger component that injects the view model, and registers
 * a barcode observer that hands scanned QR text to that view model. onCreateView inflates a themed
 * data-binding layout bound to the view model and wraps it for swipe-back. onViewCreated adds the
 * device-list child fragment. Confirmation dialogs answer through onYes, which maps SecurityRouter
 * request codes to view-model actions.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.appContext
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBinding
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.di.DaggerSecurityComponent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency

/**
 * Экран настроек пользователя. Отображает список устройств и разные настройки.
 */
class SecurityFragment : BaseFragment(), HasAndroidInjector, PopupConfirmation.DialogYesNoWithTextListener {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Set by inject in onCreate, so anything that reads it, such as ScannedQrHandler or the
     * binding, must be built after that call.
     */
    @Inject
    lateinit var viewModel: SecurityViewModel

    val wrapper: LifecycleAttendant<SecurityFragment> by lazy(SecurityWrapperInitializer(this))

    init {
        // Reading the lazy wrapper forces its creation: at once when isCreated holds, otherwise in
        // a coroutine that runs once the lifecycle reaches CREATED.
        if (isCreated) wrapper else lifecycleScope.launchWhenCreated { wrapper }
    }

    /** @SelfDocumented */
    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    private fun createThemedInflater(inflater: LayoutInflater): LayoutInflater {
        val context = ThemeContextBuilder(
            requireContext(),
            R.attr.authDevicesTheme,
            R.style.AuthDevicesThemeDefault
        ).build()
        return inflater.cloneInContext(context)
    }

    /** @SelfDocumented */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen must be a child of a fragment implementing SettingsAuthDeviceDependency,
        // otherwise this cast fails.
        val deviceListHostRouter = (parentFragment as SettingsAuthDeviceDependency).deviceListHostRouter
        val resourceSource = (parentFragment as SettingsAuthDeviceDependency).authTypeResourceSource
        DaggerSecurityComponent.factory().create(
            this,
            deviceListHostRouter,
            resourceSource,
            (AuthDevicePlugin.commonSingletonComponent.get() as CommonSingletonComponent)
        ).inject(this)
        // Added after inject because ScannedQrHandler needs the injected view model;
        // BarcodeListener then turns scanning on and off with this fragment's start and stop.
        lifecycle.addObserver(
            BarcodeListener(appContext, ScannedQrHandler(viewModel))
        )
    }

    /** @SelfDocumented */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthDevicesFragmentListDevicesBinding.inflate(createThemedInflater(inflater))
        binding.viewModel = viewModel
        // The view lifecycle stops binding observers when the view is destroyed, even while the
        // fragment itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.apply {
            authDevicesSbisToolbar.setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.auth_devices_title)))
            authDevicesSbisToolbar.backBtn?.setOnClickListener {
                // Qualified because inside apply a bare viewModel would resolve to the binding's
                // property.
                this@SecurityFragment.viewModel.navigateBackAction.invoke()
            }
            authDevicesSbisToolbar.showBackButton = true
            doIfNavigationDisabled(ToolbarNavigationAction(authDevicesSbisToolbar))
        }
        return addToSwipeBackLayout(binding.root).apply {
            // Dragging to go back is accepted only from the left edge.
            swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.EDGE)
            swipeBackLayout?.setDragEdge(SwipeBackLayout.DragEdge.LEFT)
        }
    }

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listProvider = AuthDevicePlugin.authDevicesListProvider
        // A null savedInstanceState keeps the child from being added twice after recreation, since
        // the child manager restores it. Nothing is added without a provider or in demo mode.
        if (savedInstanceState == null && listProvider != null && !AuthDevicePlugin.isDemo) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.auth_devices_list_container, listProvider.get().listFragment)
                .commit()
        }
    }

    /** @SelfDocumented */
    override fun onYes(requestCode: Int, text: String?) {
        // Two-step deletion: confirming the first dialog opens the second, and only confirming the
        // second deletes the account. Any other code goes to safeThrow.
        when (requestCode) {
            SecurityRouter.DELETE_ACC_CODE_FIRST -> viewModel.showSecondDeleteDialog()
            SecurityRouter.DELETE_ACC_CODE_SECOND -> viewModel.deleteAccount()
            else -> IllegalStateException("Некорректный код диалога").safeThrow()
        }
    }

    /** @SelfDocumented */
    override fun swipeBackEnabled(): Boolean {
        return isNavigationEnabled
    }

    companion object {
        const val ARG_WITH_CHANGE_PASSWORD = "ARG_WITH_CHANGE_PASSWORD"
        const val ARG_WITH_QR = "ARG_WITH_QR"

        @JvmStatic
        @Suppress("UNUSED")
        fun newInstance(
            withNavigation: Boolean = true,
            withChangePassword: Boolean,
            withQrToWebScanner: Boolean
        ): Fragment {
            return SecurityFragment().addNavigationArg(withNavigation).apply {
                // requireArguments needs a bundle to exist, and this call order relies on
                // addNavigationArg having set one.
                requireArguments().apply {
                    putBoolean(ARG_WITH_CHANGE_PASSWORD, withChangePassword)
                    putBoolean(ARG_WITH_QR, withQrToWebScanner)
                }
            }
        }
    }
}
