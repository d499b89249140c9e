/*
 * Shows navigation items from itemsMap in a RecyclerView, keeping an ordered visible list built
 * from the map's key order minus a hidden set, and capped at four items while scrolling is off.
 * hide and show update the hidden set, then remove the item or rebuild the list so the item
 * returns to its map position. onAttachedToRecyclerView must run before any holder is created: it
 * fills the view pool and stores the RecyclerView whose LinearLayoutManager converts item layout
 * params. Each binding gets sourceName and lifecycleOwner once, at creation, and the item's view
 * model on every bind.
 */
package ru.gardetra.sbis.design.navigation.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.navigation.BR
import ru.gardetra.sbis.design.navigation.view.NavItemPoolForOrientationChanges
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel
import kotlin.math.min

/**
 * Адаптер, отображающий иконки основного меню приложения.
 *
 * @property sourceName         Имя ресурса, на котором базируется приложение.
 * @property itemLayout         Разметка айтема списка.
 * @property lifecycleOwner     Владелец жизненного цикла адаптера.
 * @property itemsMap           Доступные айтемы с его view-моделями.
 * @property navItemPool        Пул раскладок навигации для повторного переиспользования их после смены ориентации экрана.
 */
internal class NavRecyclerViewAdapter(
    private val sourceName: String,
    @LayoutRes private val itemLayout: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val itemsMap: Map<out NavigationItem, NavigationViewModel>,
    private val navItemPool: NavItemPoolForOrientationChanges
) : RecyclerView.Adapter<NavViewHolder>() {

    /** Список видимых айтемов. */
    private val visibleItems: MutableList<NavigationItem> = itemsMap.keys.toMutableList()
    /** Список скрытых айтемов. */
    private val hiddenItems: MutableSet<NavigationItem> = HashSet()
    /** RecyclerView к которому прикреплен этот адаптер. */
    private var recyclerView: RecyclerView? = null

    init {
        // Ids come from each item's ordinal, so RecyclerView can match existing views to items
        // across a full notifyDataSetChanged.
        setHasStableIds(true)
    }

    /** Освободить все раскладки пула. */
    internal fun onViewDetachedFromWindow() {
        navItemPool.releaseAll()
    }

    /** Флаг разрешения скроллинга. */
    internal var canScroll: Boolean = true
        set(value: Boolean) {
            // Setting the same value returns early, so no needless full refresh happens.
            if (field == value) return
            field = value

            // Turning scrolling off keeps only the first four items, e.g. six visible items become
            // the first four. Turning it on rebuilds the list from itemsMap key order without
            // hidden items, bringing back items dropped by the cap.
            if (!value && visibleItems.size > 4) {
                val sublist: List<NavigationItem> = visibleItems.take(4)
                visibleItems.clear()
                visibleItems.addAll(sublist)
                notifyDataSetChanged()
            } else if (value) {
                visibleItems.clear()
                itemsMap.keys.forEach { item ->
                    if (!hiddenItems.contains(item)) visibleItems.add(item)
                }
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int {
        // Keeps the four-item cap even if visibleItems holds more while scrolling is off.
        return if (canScroll) visibleItems.size else min(visibleItems.size, 4)
    }

    override fun getItemId(position: Int): Long {
        return visibleItems[position].ordinal.toLong()
    }

    /**
     * Получить позицию переданного айтема.
     *
     * @return Позиция айтема или -1.
     */
    internal fun getItemPosition(item: NavigationItem) = visibleItems.indexOf(item)

    /** Скрыть переданный айтем. */
    fun hide(item: NavigationItem) {
        // add returns false for an already hidden item, so repeated hides do nothing. An item cut
        // off by the cap is only recorded here, so later rebuilds leave it out.
        if (!hiddenItems.add(item))
            return

        if (visibleItems.contains(item)) {
            remove(item)
        }
    }

    /** Вставить переданный айтем. */
    internal fun insert(item: NavigationItem) {
        if (!itemsMap.containsKey(item))
            return

        // Rebuilds from scratch in map key order, so a shown item returns to its place rather than
        // the end, e.g. keys A, B, C with B shown again gives A, B, C and insertPosition 1.
        visibleItems.clear()

        val maxCount: Int = if (canScroll) Integer.MAX_VALUE else 4
        var insertPosition: Int = 0

        for (currentItem: NavigationItem in itemsMap.keys) {
            if (hiddenItems.contains(currentItem)) continue
            if (currentItem == item) {
                // Read before add, this size equals the index the item is about to take.
                insertPosition = visibleItems.size
            }
            visibleItems.add(currentItem)
            // With scrolling off the loop stops at four items; a later item is not added and
            // insertPosition stays 0, which is why that case refreshes the whole list below.
            if (visibleItems.size == maxCount) {
                break
            }
        }

        if (canScroll) notifyItemInserted(insertPosition) else notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val context = recyclerView.context
        navItemPool.init(context)
        // Pre-inflates ten views of itemLayout into the pool so holder creation can reuse them.
        navItemPool.prepareItems(10, itemLayout, recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /** Удалить переданный айтем. */
    internal fun remove(item: NavigationItem) {
        val position: Int = visibleItems.indexOf(item)
        // An item that is not visible is ignored.
        if (position == -1) return

        visibleItems.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Отобразить переданный айтем. */
    fun show(item: NavigationItem) {
        // Only an item that was hidden can be shown; any other call returns without change.
        if (!hiddenItems.remove(item))
            return

        insert(item)
    }

    override fun onBindViewHolder(holder: NavViewHolder, position: Int) {
        val item: NavigationItem = visibleItems[position]
        // The assertion holds because visibleItems is only ever filled from itemsMap keys.
        val viewModel: NavigationViewModel = itemsMap[item]!!

        holder.bind(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavViewHolder {
        val view: View = navItemPool.getItemView(parent, itemLayout)
        // Needs recyclerView stored by onAttachedToRecyclerView and a LinearLayoutManager on it;
        // otherwise the assertion or the cast throws.
        val layoutParams = createItemLayoutParams(view.layoutParams)
        view.layoutParams = layoutParams
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!

        // setVariable returns false when the layout has no such variable, so creation fails at
        // once with an error.
        if (!binding.setVariable(BR.sourceName, sourceName)) {
            error("Binding variable 'sourceName' is not found in layout of navigation item")
        }

        binding.lifecycleOwner = lifecycleOwner

        return NavViewHolder(binding)
    }

    /** Создание [ViewGroup.LayoutParams], совместимых с LayoutManager'ом списка. */
    private fun createItemLayoutParams(currentLayoutParams: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return (recyclerView!!.layoutManager as LinearLayoutManager).generateLayoutParams(currentLayoutParams)
    }
}
