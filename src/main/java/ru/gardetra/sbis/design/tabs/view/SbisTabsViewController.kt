/*
 * Keeps the tab models and options of one tab panel and turns them into pooled tab views inside
 * its container. attach must run first; before it, the view-dependent steps of the tabs,
 * selection, visibility and marker setters return early. Setting tabs rebuilds all item views, and
 * a different style also replaces the pool with one themed by that style. Selection, hidden ids
 * and marker options are reapplied to the existing views. A click selects the tab, calls the
 * listener and emits the tab's navigation id.
 */
package ru.gardetra.sbis.design.tabs.view

import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabItemStyleHolder
import ru.gardetra.sbis.design.tabs.util.TabViewPool
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Контроллер [SbisTabsView]: создаёт вью табов по моделям [tabs], выбирает, скрывает и показывает
 * табы, сообщает о нажатиях.
 */
class SbisTabsViewController {

    private lateinit var view: SbisTabsView
    private lateinit var pool: TabViewPool

    internal lateinit var styleHolder: SbisTabsStyleHolder
        private set

    private var onTabClickListener: ((SbisTabsViewItem) -> Unit)? = null
    /**
     * With one extra buffer slot, tryEmit never suspends. If a collector is behind and the slot is
     * full, the id is dropped, and with no collectors nothing is kept.
     */
    private val selections = MutableSharedFlow<NavxIdDecl>(extraBufferCapacity = 1)
    /**
     * A tab is hidden if its id or its navigation id is in these sets. The sets outlive tab
     * updates, so hidden tabs stay hidden after tabs is set again.
     */
    private val hiddenTabIds = mutableSetOf<String>()
    private val hiddenNavxIds = mutableSetOf<NavxIdDecl>()
    /**
     * Scrolls so the selected tab's left edge is at the panel's left. It does nothing while no tab
     * is selected or the index is out of range.
     */
    private val scrollToSelected = Runnable {
        view.itemViews.getOrNull(selectedTabIndex)?.let { view.smoothScrollTo(it.left, 0) }
    }

    /** Навигационные идентификаторы табов, выбранных нажатием. */
    val tabSelectionFlow: Flow<NavxIdDecl> = selections

    var style: SbisTabsStyle = SbisTabsStyle(0)
        set(value) {
            if (field == value) return
            field = value
            if (::view.isInitialized) {
                // Old views are dropped without recycling, because the pool is about to be
                // replaced with one for the new theme.
                view.tabsContainer.removeAllViews()
                view.itemViews = LinkedList()
            }
            createPool()
            updateTabViews()
        }

    var tabs = LinkedList<SbisTabsViewItem>()
        set(value) {
            field = value
            updateTabViews()
        }

    /**
     * -1, or any index outside the tabs, leaves every tab unselected and shows no marker.
     */
    var selectedTabIndex: Int = -1
        set(value) {
            field = value
            applySelection()
        }

    var isAccent = false
        set(value) {
            field = value
            applyMarker()
        }

    var isBottomBorderVisible = true
        set(value) {
            field = value
            applyMarker()
        }

    var isOldToolbarDesign = false
        set(value) {
            field = value
            applyMarker()
        }

    internal fun attach(view: SbisTabsView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        this.view = view
        styleHolder = SbisTabsStyleHolder(view.context)
        view.context.obtainStyledAttributes(attrs, R.styleable.SbisTabsView, defStyleAttr, defStyleRes).apply {
            // Assigning style here may already build the pool and tab views; otherwise the pool is
            // created just below.
            style = SbisTabsStyle(getResourceId(R.styleable.SbisTabsView_sbisTabsView_style, 0))
            recycle()
        }
        if (!::pool.isInitialized) createPool()
        // The container is stretched to the panel width, which leaves spare room for right-aligned
        // tabs with weight.
        view.isFillViewport = true
        view.tabsContainer.borderColor = styleHolder.borderColor
        applyMarker()
    }

    internal fun onAttachedToWindow() {
        view.post(scrollToSelected)
    }

    internal fun onDetachedFromWindow() {
        view.removeCallbacks(scrollToSelected)
    }

    internal fun restoreSelectedState(selectedIndex: Int) {
        selectedTabIndex = selectedIndex
    }

    /**
     * Дополнительный нижний отступ таба с содержимым [content]: иконка со счётчиком поднимается,
     * чтобы счётчик над ней не выходил за панель.
     */
    internal fun iconCounterBottomMargin(content: List<SbisTabViewItemContent>): Int =
        if (content.any { it is SbisTabViewItemContent.IconCounter }) styleHolder.iconCounterBottomMargin else 0

    fun setOnTabClickListener(listener: (item: SbisTabsViewItem) -> Unit) {
        onTabClickListener = listener
    }

    fun hideTab(tabId: String) {
        hiddenTabIds.add(tabId)
        applyVisibility()
    }

    fun hideTab(navxId: NavxIdDecl) {
        hiddenNavxIds.add(navxId)
        applyVisibility()
    }

    fun showTab(tabId: String) {
        hiddenTabIds.remove(tabId)
        applyVisibility()
    }

    fun showTab(navxId: NavxIdDecl) {
        hiddenNavxIds.remove(navxId)
        applyVisibility()
    }

    private fun createPool() {
        val context = if (style.themeRes != 0) ContextThemeWrapper(view.context, style.themeRes) else view.context
        pool = TabViewPool(
            context,
            SbisTabItemStyleHolder.create(context, isMain = false),
            SbisTabItemStyleHolder.create(context, isMain = true)
        )
    }

    private fun updateTabViews() {
        if (!::view.isInitialized) return
        // Views go back to the pool with the main flag of the tab they showed, matching the two
        // style holders the pool was given.
        view.itemViews.forEach { pool.recycle(it, it.data?.isMain == true) }
        view.tabsContainer.removeAllViews()
        pool.fullEmptyTabsId()
        // itemViews keeps the order of tabs, so tabs[index] in the loop below and in
        // applyVisibility names the model of each view.
        view.itemViews = LinkedList(tabs.map { item -> pool.get(item) })
        view.itemViews.forEachIndexed { index, itemView ->
            val item = tabs[index]
            // index and item are fixed when the views are built; setting tabs again rebuilds these
            // listeners.
            itemView.setOnClickListener { onTabClicked(index, item) }
            // A right-aligned tab takes weight 1, so it absorbs spare width, and its view lays its
            // content against its right edge.
            val weight = if (item.contentAlign == HorizontalPosition.RIGHT) 1f else 0f
            view.tabsContainer.addView(
                itemView,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
                    .apply { gravity = Gravity.BOTTOM }
            )
        }
        applyVisibility()
        applySelection()
        view.updateItemsBottomMargin()
    }

    private fun onTabClicked(index: Int, item: SbisTabsViewItem) {
        // Selection is applied before the listener runs, so the listener sees the new index. Tabs
        // without a navigation id emit nothing.
        selectedTabIndex = index
        onTabClickListener?.invoke(item)
        item.navxId?.let { selections.tryEmit(it) }
    }

    private fun applySelection() {
        if (!::view.isInitialized) return
        view.itemViews.forEachIndexed { index, itemView -> itemView.isSelected = index == selectedTabIndex }
        view.tabsContainer.markedView = view.itemViews.getOrNull(selectedTabIndex)
    }

    private fun applyVisibility() {
        if (!::view.isInitialized) return
        view.itemViews.forEachIndexed { index, itemView ->
            val tab = tabs[index]
            val hidden = tab.id in hiddenTabIds || tab.navxId in hiddenNavxIds
            itemView.visibility = if (hidden) View.GONE else View.VISIBLE
        }
    }

    private fun applyMarker() {
        if (!::view.isInitialized) return
        view.tabsContainer.markerColor = if (isAccent) styleHolder.accentedMarkerColor else styleHolder.markerColor
        // The old toolbar design hides the border, whatever isBottomBorderVisible says.
        view.tabsContainer.isBottomBorderVisible = isBottomBorderVisible && !isOldToolbarDesign
    }
}
