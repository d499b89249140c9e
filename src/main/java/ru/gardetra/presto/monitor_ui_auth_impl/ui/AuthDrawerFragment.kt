/*
 * Shows a side drawer with two tabs, connection and logging, that swaps the matching child
 * fragment into one container and restyles the tab buttons. The selected tab is kept in
 * currentTab, and every tab click sets it and then calls updateTabState, which both replaces the
 * child fragment and recomputes colors, padding and visibility. While the view exists, settings
 * errors are forwarded to the host through AuthHostResultApi. The subscriptions end in
 * onDestroyView. The close button only posts a fragment result, so closing the drawer is left to
 * whoever listens for that key.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.presto.monitor_ui_auth_impl.MonitorAuthPlugin
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthDrawerFragmentBinding
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostResultApi
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import unnamed.DrawerTab
import unnamed.DrawerTabStyle
import ru.gardetra.presto.design_monitors.R as DesignMonitorsR

internal class AuthDrawerFragment : Fragment(R.layout.monitor_auth_drawer_fragment) {

    private val settingsFeature = MonitorAuthPlugin.singletonComponent.businessComponent.settingsCookscreenFeature
    private val loggingFragmentProvider = MonitorAuthPlugin.singletonComponent.businessComponent.loggingFragmentProvider
    /**
     * Starts as Connection, so the first updateTabState call in onViewCreated shows the connection
     * content; the value lives only in this field and is not written to saved state here.
     */
    private var currentTab: DrawerTab = DrawerTab.Connection
    private val disposables: CompositeDisposable = CompositeDisposable()

    private var binding: MonitorAuthDrawerFragmentBinding? = null
    /**
     * Non-null accessor that throws outside the span from onCreateView to onDestroyView, because
     * binding is null there.
     */
    private val Binding: MonitorAuthDrawerFragmentBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MonitorAuthDrawerFragmentBinding.inflate(inflater)
        return Binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() leaves the CompositeDisposable reusable, so the
        // subscription added on the next onViewCreated is not disposed immediately.
        disposables.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTabState()
        Binding.monitorAuthDrawerLogBtn.setOnClickListener { onLogButtonClick() }
        Binding.monitorAuthDrawerConnectBtn.setOnClickListener { onConnectButtonClick() }
        Binding.monitorAuthDrawerLogSettingsBtn.setOnClickListener { onLogSettingsClick() }
        Binding.monitorAuthDrawerCloseBtn.setOnClickListener { onCloseClick() }

        Binding.monitorAuthDrawerLogSettingsBtn.text = SbisMobileIcon.Icon.smi_navBarSettings.character.toString()

        // Only SettingsEvent.Error is acted on, by passing its message to the host on the main
        // thread; every other event type is ignored.
        settingsFeature.eventFeature().settingsEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is SettingsEvent.Error -> AuthHostResultApi.sendShowError(this, event.errorMsg)
                    else -> Unit
                }
            }
            .add(disposables)
    }

    private fun onLogButtonClick() {
        currentTab = DrawerTab.Logging
        updateTabState()
    }

    private fun onConnectButtonClick() {
        currentTab = DrawerTab.Connection
        updateTabState()
    }

    private fun onCloseClick() {
        // The empty Bundle carries no data; the key alone tells the parent's listener to close the
        // drawer.
        setFragmentResult("closeDrawerRequest", Bundle())
    }

    private fun onLogSettingsClick() {
        showLoggingSettingsDialog()
    }

    /**
     * The when branch both swaps the child fragment and yields the style, so the content and the
     * buttons cannot disagree. For example, Logging gives the log button the primary color, the
     * connect button the secondary color, horizontal padding of middleX and top padding of large.
     * It also shows the log settings button, hides the connect selector and shows the log
     * selector. Connection uses zero padding and the reverse colors.
     */
    private fun updateTabState() {
        val tabStyle = when (currentTab) {
            DrawerTab.Connection -> {
                showConnectionFragment()
                DrawerTabStyle(
                        paddingX = 0,
                        paddingY = 0,
                        connectColor = StyleColor.PRIMARY.getTextColor(requireContext()),
                        logColor = StyleColor.SECONDARY.getTextColor(requireContext())
                )
            }
            DrawerTab.Logging -> {
                showLoggingFragment()
                DrawerTabStyle(
                        paddingX = resources.getDimensionPixelSize(DesignMonitorsR.dimen.design_monitors_padding_middleX),
                        paddingY = resources.getDimensionPixelSize(DesignMonitorsR.dimen.design_monitors_padding_large),
                        connectColor = StyleColor.SECONDARY.getTextColor(requireContext()),
                        logColor = StyleColor.PRIMARY.getTextColor(requireContext())
                )
            }
        }

        Binding.monitorAuthDrawerConnectBtn.setTextColor(tabStyle.connectColor)
        Binding.monitorAuthDrawerLogBtn.setTextColor(tabStyle.logColor)
        // Bottom padding is always 0; only the sides and the top follow the tab style.
        Binding.monitorAuthDrawerContainerChild.setPadding(tabStyle.paddingX, tabStyle.paddingY, tabStyle.paddingX, 0)
        Binding.monitorAuthDrawerLogSettingsBtn.isVisible = currentTab == DrawerTab.Logging
        Binding.monitorAuthDrawerConnectBtnSelector.visibility = if (currentTab == DrawerTab.Logging) View.INVISIBLE else View.VISIBLE
        Binding.monitorAuthDrawerLogBtnSelector.visibility = if (currentTab == DrawerTab.Connection) View.INVISIBLE else View.VISIBLE
    }

    private fun showConnectionFragment() {
        childFragmentManager.beginTransaction().apply {
            // replace removes whatever child is in the container, so only one tab's content is
            // attached at a time; commit() is asynchronous, so the new child appears on a later
            // main-thread pass.
            replace(Binding.monitorAuthDrawerContainerChild.id, settingsFeature.connectionFragment(false, false))
        }.commit()
    }

    private fun showLoggingFragment() {
        childFragmentManager.beginTransaction().apply {
            replace(Binding.monitorAuthDrawerContainerChild.id, loggingFragmentProvider.getLoggingFragment())
        }.commit()
    }

    private fun showLoggingSettingsDialog() {
        // Shown with a null tag, so repeated clicks can add more than one dialog, since nothing
        // here looks for an existing one.
        loggingFragmentProvider.getLoggingSettingsDialogFragment().show(childFragmentManager, null)
    }

}
