/*
 * Adapts an SbisTabsView to the generic TabsView interface. setTabs builds one text-only item per
 * NavigationTab and resets the counter cache. Counters are attached to a tab lazily: the first
 * set*Counter call appends a Counter content bound to a new TabCounters, and later values are
 * emitted into its flows. Every change to the items assigns a fresh LinkedList to view.tabs
 * instead of mutating items in place. The counters map is keyed by navxId and is valid only for
 * the tab list it was created against.
 */
package ru.gardetra.sbis.design.tabs.util

import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import ru.gardetra.sbis.toolbox_decl.toolbar.NavigationTab
import ru.gardetra.sbis.toolbox_decl.toolbar.TabsView
import unnamed.TabCounters

/**
 * Помощник, позволяющий работать с [SbisTabsView] через универсальный интерфейс [TabsView]
 * */
internal class SbisTabsViewAdapter(
    override val view: SbisTabsView
) : TabsView {

    /**
     * Счетчики табов по идентификатору таба.
     * */
    private val counters = mutableMapOf<NavxIdDecl, TabCounters>()

    /**
     * Позволяет получить для указанного таба извлеченные из его модели фиды-значения.
     * Будет возвращено **null**, если таба с указанным идентификатором нет и для него ничего не
     * будет создано.
     * */
    private fun getOrCreateCounters(navxId: NavxIdDecl): TabCounters? {
        // A cached entry means the Counter content is already in the tab, so it is not appended a
        // second time.
        counters[navxId]?.let { return it }
        val newCounters = TabCounters()
        val counter = SbisTabViewItemContent.Counter(
            newCounters.primaryCounter,
            newCounters.secondaryCounter
        )
        // The Counter is appended after the tab's existing content in a copied list. If no tab has
        // this navxId, nothing is cached, so a later call tries again.
        if (!updateTab(navxId) { item -> item.copy(content = LinkedList(item.content).apply { add(counter) }) }) {
            return null
        }
        // The entry is cached only after the tab was updated successfully.
        counters[navxId] = newCounters
        return newCounters
    }

    private fun updateTab(navxId: NavxIdDecl, update: (SbisTabsViewItem) -> SbisTabsViewItem): Boolean {
        val tabs = view.tabs
        // The existence check comes first so that view.tabs is not reassigned when no tab matches.
        tabs.find { item -> item.navxId == navxId } ?: return false
        // The whole list is reassigned through the view setter. Unmatched items keep their
        // instances.
        view.tabs = LinkedList(
            tabs.map { if (it.navxId == navxId) update(it) else it }
        )
        return true
    }

    override fun getTabSelectionFlow(): Flow<NavxIdDecl> = view.tabSelectionFlow

    override fun setPrimaryCounter(navxId: NavxIdDecl, value: Int): Boolean {
        val counters = getOrCreateCounters(navxId) ?: return false
        // The result of tryEmit is returned unchanged; false also covers an unknown tab.
        return counters.primaryCounter.tryEmit(value)
    }

    override fun setSecondaryCounter(navxId: NavxIdDecl, value: Int): Boolean {
        val counters = getOrCreateCounters(navxId) ?: return false
        return counters.secondaryCounter.tryEmit(value)
    }

    override fun setSelection(navxId: NavxIdDecl) {
        // indexOfFirst yields -1 when no tab matches, and that value is passed to the view as is.
        val selectedTabIndex = view.tabs.indexOfFirst { it.navxId == navxId }
        view.selectedTabIndex = selectedTabIndex
    }

    override fun setTabs(tabs: List<NavigationTab>, selectedNavxId: NavxIdDecl?) {
        // New items hold only Text content, so cached counters would point at flows that are no
        // longer shown and would stop the Counter from being added again.
        counters.clear()
        view.tabs = LinkedList(
            tabs.mapIndexed { index, tab ->
                SbisTabsViewItem(
                    content = LinkedList<SbisTabViewItemContent>().apply {
                        add(
                            SbisTabViewItemContent.Text(
                                PlatformSbisString.Value(tab.title)
                            )
                        )
                    },
                    isAccented = index == 0,
                    contentAlign = when {
                        // With exactly two tabs the second one is aligned RIGHT; with one or three
                        // tabs every tab is LEFT.
                        tabs.size == 2 && index == tabs.lastIndex -> HorizontalPosition.RIGHT
                        else -> HorizontalPosition.LEFT
                    },
                    navxId = tab.navxId,
                )
            }
        )
        // The index comes from the input list, which matches view.tabs order because the list was
        // built with mapIndexed.
        val selectedTabIndex = tabs.indexOfFirst { it.navxId == selectedNavxId }
        view.selectedTabIndex = selectedTabIndex
    }

    override fun updateTabsVisibility(visibleNavxIds: Set<NavxIdDecl>?) {
        // null leaves visibility untouched, whereas an empty set shows every tab.
        if (visibleNavxIds == null) return
        // Tabs whose navxId is null are skipped.
        view.tabs.forEach { tab -> tab.navxId?.let { updateTabVisibility(visibleNavxIds, this, it) } }
    }

    override fun updateTitle(tabs: Set<NavigationTab>) {
        val updated = tabs.associateBy { it.navxId }
        // This avoids reassigning the list when none of the given tabs is present.
        if (view.tabs.none { it.navxId in updated }) return
        view.tabs = LinkedList(
            view.tabs.map {
                // Tabs not in the set are kept as the same instance.
                val tab = updated[it.navxId] ?: return@map it
                it.copy(
                    content = LinkedList(
                        it.content.map { content ->
                            when (content) {
                                is SbisTabViewItemContent.Text -> {
                                    // Every Text content gets the new title; other content types
                                    // are kept.
                                    SbisTabViewItemContent.Text(PlatformSbisString.Value(tab.title))
                                }
                                else -> content
                            }
                        }
                    )
                )
            }
        )
    }

    private fun updateTabVisibility(
        visibleNavxIds: Set<NavxIdDecl>,
        adapter: SbisTabsViewAdapter,
        navxId: NavxIdDecl
    ) {
        // For visible {A} with tabs A and B, A is shown and B hidden; {} shows both.
        if (visibleNavxIds.isEmpty() || visibleNavxIds.contains(navxId)) {
            adapter.view.showTab(navxId)
        } else {
            adapter.view.hideTab(navxId)
        }
    }
}
