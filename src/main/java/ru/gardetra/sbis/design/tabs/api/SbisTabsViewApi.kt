package ru.gardetra.sbis.design.tabs.api

import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Публичный API панели табов.
 */
interface SbisTabsViewApi {

    /** Индекс выбранного таба, -1 - ни один не выбран. */
    var selectedTabIndex: Int

    /** Обработчик нажатия на таб. */
    fun setOnTabClickListener(listener: (item: SbisTabsViewItem) -> Unit)

    /** Скрыть таб с идентификатором [tabId]. */
    fun hideTab(tabId: String)

    /** Скрыть таб с навигационным идентификатором [navxId]. */
    fun hideTab(navxId: NavxIdDecl)

    /** Показать таб с идентификатором [tabId]. */
    fun showTab(tabId: String)

    /** Показать таб с навигационным идентификатором [navxId]. */
    fun showTab(navxId: NavxIdDecl)
}
