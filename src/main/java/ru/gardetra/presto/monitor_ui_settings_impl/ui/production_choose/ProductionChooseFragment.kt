/*
 * Lists the productions of the sale point passed in the arguments and stores the tapped one as the
 * production setting; listing, tap handling and closing come from PlaceChooseFragment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose

import androidx.core.os.bundleOf
import java.util.UUID
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.PlaceChooseFragment
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsItem

/**
 * Выбор производства торговой точки из аргументов.
 */
internal class ProductionChooseFragment : PlaceChooseFragment(R.string.monitor_ui_settings_production) {

    private val businessComponent = MonitorUiSettingsPlugin.singletonComponent.businessComponent

    /**
     * Parsed from the arguments on each access; an instance not built by newInstance has no
     * arguments, and requireArguments throws.
     */
    private val salePointId: UUID
        get() = UUID.fromString(requireArguments().getString(SALE_POINT_ID))

    override suspend fun items() = businessComponent.prestoCommonSettingsFacade.productions(salePointId)

    override suspend fun choose(item: PrestoSettingsItem) = businessComponent.prestoSourceSettingsUseCase.setProduction(item)

    companion object {
        private const val SALE_POINT_ID = "salePointId"

        // Puts the id into the bundle as a string, under the same key that salePointId parses
        // back.
        fun newInstance(salePointId: UUID) = ProductionChooseFragment().apply {
            arguments = bundleOf(SALE_POINT_ID to salePointId.toString())
        }
    }
}
