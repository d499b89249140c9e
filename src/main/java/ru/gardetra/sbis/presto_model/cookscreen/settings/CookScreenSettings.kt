package ru.gardetra.sbis.presto_model.cookscreen.settings

import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode

/**
 * Настройки внешнего вида экрана повара.
 *
 * @param columnCount число колонок, от [columnCountFrom] до [columnCountTo].
 */
data class CookScreenSettings(
    val groupType: GroupType,
    val photoMode: PhotoMode,
    val waiterDisplayMode: WaiterDisplayMode,
    val orderCardDisplayModes: List<SettingsOrderCardDisplayMode>,
    val isColorStatusesDecorationEnabled: Boolean,
    val columnCount: Int,
    val columnCountFrom: Int,
    val columnCountTo: Int,
    val isFastChangeStatus: Boolean,
    val isVerticalOrder: Boolean,
    val viewProduction: Boolean
)
