package ru.gardetra.sbis.design.tabs.view

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Кеш стилей панели табов в теме [context].
 *
 * @property fadeEdgeWidth ширина затухания краёв прокрутки
 * @property maxPanelHeight высота панели
 * @property tabTextBaseline расстояние от низа панели до базовой линии текста табов
 */
internal class SbisTabsStyleHolder(context: Context) {

    @Px
    val fadeEdgeWidth: Int = context.resources.getDimensionPixelSize(R.dimen.sbis_tabs_view_fade_edge)

    @Px
    val maxPanelHeight: Int = context.resources.getDimensionPixelSize(R.dimen.sbis_tabs_view_item_height)

    @Px
    val tabTextBaseline: Int = context.resources.getDimensionPixelSize(R.dimen.sbis_tabs_view_tab_baseline)

    /** Подъём таба с иконкой-счётчиком, см. [SbisTabsViewController.iconCounterBottomMargin]. */
    @Px
    val iconCounterBottomMargin: Int = (ICON_COUNTER_BOTTOM_MARGIN_DP * context.resources.displayMetrics.density).toInt()

    /** Цвет маркера контрастной панели. */
    @ColorInt
    val accentedMarkerColor: Int = StyleColor.PRIMARY.getContrastBackgroundColor(context)

    /** Цвет маркера неконтрастной панели. */
    @ColorInt
    val markerColor: Int = StyleColor.PRIMARY.getTextColor(context)

    /** Цвет нижней границы. */
    @ColorInt
    val borderColor: Int = StyleColor.INFO.getContrastBackgroundColor(context)

    private companion object {
        const val ICON_COUNTER_BOTTOM_MARGIN_DP = 2f
    }
}
