package ru.gardetra.sbis.toolbox_decl.toolbar

import android.view.View
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Stand-in for the platform's toolbox declarations (not in this repository): the common interface
 * through which navigation works with a toolbar's tabs panel.
 */
interface TabsView {

    /** The tabs panel itself. */
    val view: View

    /** Destinations of the tabs the user selects. */
    fun getTabSelectionFlow(): Flow<NavxIdDecl>

    /** Sets the primary counter of the tab [navxId]; false if there is no such tab. */
    fun setPrimaryCounter(navxId: NavxIdDecl, value: Int): Boolean

    /** Sets the secondary counter of the tab [navxId]; false if there is no such tab. */
    fun setSecondaryCounter(navxId: NavxIdDecl, value: Int): Boolean

    /** Selects the tab [navxId]. */
    fun setSelection(navxId: NavxIdDecl)

    /** Shows [tabs], the tab [selectedNavxId] selected. */
    fun setTabs(tabs: List<NavigationTab>, selectedNavxId: NavxIdDecl?)

    /** Shows only the tabs [visibleNavxIds] (all for an empty set; null changes nothing). */
    fun updateTabsVisibility(visibleNavxIds: Set<NavxIdDecl>?)

    /** Sets new titles of [tabs]. */
    fun updateTitle(tabs: Set<NavigationTab>)
}
