/*
 * Chooser for the sale point: lists sale points from the common settings facade and stores the
 * tapped one through the source settings use case.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose

import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsItem

/**
 * Выбор торговой точки.
 */
internal class SalePointChooseFragment : PlaceChooseFragment(R.string.monitor_ui_settings_sale_point) {

    /**
     * Taken from the plugin's singleton component when the fragment is constructed.
     */
    private val businessComponent = MonitorUiSettingsPlugin.singletonComponent.businessComponent

    override suspend fun items() = businessComponent.prestoCommonSettingsFacade.salePoints()

    override suspend fun choose(item: PrestoSettingsItem) = businessComponent.prestoSourceSettingsUseCase.setSalePoint(item)

    companion object {
        fun newInstance() = SalePointChooseFragment()
    }
}
