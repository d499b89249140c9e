/*
 * Implements SettingsCookscreenFeature. The fragment methods build new fragments without using the
 * component, while the event feature and preferences come from the business component passed in.
 * Its RepositoryModule bindings carry Singleton scope metadata, so the same component yields the
 * same objects.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.feature

import androidx.fragment.app.Fragment
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew

/**
 * Фича настроек поверх бизнес-компонента настроек.
 */
internal class SettingsCookscreenFeatureImpl(
    private val businessComponent: SettingsBusinessComponent
) : SettingsCookscreenFeature {

    /**
     * Creates a new fragment on every call.
     */
    override fun settingsFragment(): Fragment = SettingsHostFragmentNew.newInstance()

    override fun connectionFragment(isVisibleCloseBtn: Boolean, isVisibleScannerBlock: Boolean): Fragment =
        ConnectionSettingsFragment.newInstance(isVisibleCloseBtn, isVisibleScannerBlock)

    /**
     * Subscribers obtained here hear events from SettingsEventSender only when both are backed by
     * the same impl.
     */
    override fun eventFeature(): SettingsEventFeature = businessComponent.settingsEventFeature

    override fun monitorSettingsPref(): MonitorSettingsPref = businessComponent.monitorSettingsPref
}
