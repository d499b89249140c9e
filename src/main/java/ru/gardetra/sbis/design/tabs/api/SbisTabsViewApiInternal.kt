package ru.gardetra.sbis.design.tabs.api

import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * API панели табов для компонентов дизайн-системы.
 */
interface SbisTabsViewApiInternal {

    /** Стиль панели. */
    var style: SbisTabsStyle

    /** Навигационные идентификаторы выбираемых табов. */
    val tabSelectionFlow: Flow<NavxIdDecl>

    /** Табы панели. */
    var tabs: LinkedList<SbisTabsViewItem>

    /** Контрастный ли маркер выбранного таба. */
    var isAccent: Boolean

    /** Видна ли нижняя граница панели. */
    var isBottomBorderVisible: Boolean

    /** Показывается ли панель в тулбаре старого дизайна (без нижней границы). */
    var isOldToolbarDesign: Boolean
}
