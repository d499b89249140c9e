/*
 * Parcelable view state for the order queue: it holds the order list and item size, and exposes
 * cooking and cooked lists built by HolderItemVH. Each mutating method builds a new order list and
 * passes it to changeItems. changeItems marks the state changed, rebuilds the holder with the
 * click handler and notifies the empty-state observable. Parcelize stores only constructor
 * properties, so after unparcelling, restore must run to rebuild the holder and reapply the size.
 */
package ru.gardetra.hallscreen.presentation.queue.arch

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem
import ru.gardetra.hallscreen.presentation.queue.adapter.items.HolderItemVH
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSize
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem

@Parcelize
class QueueViewData(
        private var items: List<HallSalesItem> = emptyList(),
        var itemSize: ItemSize? = null
) : Parcelable {

    /**
     * Stays false until the first changeItems, so the empty state is not shown before any data
     * arrives.
     */
    private var hasChanged = false
    private val holder = HolderItemVH()
    /**
     * get is overridden rather than set, so each read is computed from items. notifyChange in
     * changeItems makes bindings re-read it.
     */
    private val emptyCookingState = object : ObservableBoolean() {

        override fun get(): Boolean {
            return if (hasChanged) items.isNullOrEmpty() else false
        }
    }

    val isEmptyCooking: ObservableBoolean
        get() = emptyCookingState
    val cookingItems: List<CookingItem>
        get() = holder.getCookingItems()
    val cookedItems: List<CookingItem>
        get() = holder.getCookedItems()
    val cookingItemsSizeChanged: ItemSize
        get() = holder.itemSize

    /**
     * Добавляем массив в позицию и возвращаем первый добавленный элемент
     * По [onClick] можно установить обработчик на все items
     */
    fun addItem(indexInsert: Int, orders: List<HallSalesItem>, onClick: (CookingItem) -> Unit): CookingItem? {
        // The insert index is clamped to the list end. With 5 items and indexInsert 8, the orders
        // are appended and the first new one is at index 5.
        val firstIndex = minOf(indexInsert, items.size)
        items.let {
            val newItems = it.toMutableList()
            if (indexInsert < items.size) newItems.addAll(indexInsert, orders) else newItems.addAll(orders)
            changeItems(newItems, onClick)
        }
        // The item is read from the rebuilt holder. It is null when orders is empty and the insert
        // was at the end.
        return holder.items.getOrNull(firstIndex)
    }

    fun changeItemSize(itemSize: ItemSize) {
        // The size is stored so that restore can reapply it to a fresh holder.
        this.itemSize = itemSize
        holder.changeItemSize(itemSize)
    }

    fun changeItems(newItems: List<HallSalesItem>, onClick: (CookingItem) -> Unit) {
        hasChanged = true
        items = newItems
        holder.changeItems(items, onClick)
        emptyCookingState.notifyChange()
    }

    fun moveItem(indexDelete: Int, indexInsert: Int, onClick: (CookingItem) -> Unit) {
        items.toMutableList().let { orders ->
            orders.add(indexInsert, orders.removeAt(indexDelete))
            changeItems(orders, onClick)
        }
    }

    /**
     * Удаляем элементы из [startPosition] до [endPosition], не включая его. По [onClick] можно установить обработчик на все items
     * Возвращаем первый удаленный элемент
     */
    fun removeItem(startPosition: Int, endPosition: Int, onClick: (CookingItem) -> Unit): CookingItem? {
        val item: CookingItem?
        items.toMutableList().let {
            // The removed item is read before the rebuild, while the holder still reflects the old
            // list.
            item = holder.items.getOrNull(startPosition)
            val newItems: MutableList<HallSalesItem> = mutableListOf()
            it.forEachIndexed { index, cookingItem ->
                if (startPosition > index || index >= endPosition)
                    newItems.add(cookingItem)
            }
            changeItems(newItems, onClick)
        }
        return item
    }

    /**
     * Заменяем [orders] в массиве [items] в позицию со [positionInsert]
     * По [onClick] можно установить обработчик на все items
     */
    fun replaceItem(positionInsert: Int, orders: List<HallSalesItem>, onClick: (CookingItem) -> Unit) {
        items.let {

            val newItems = it.toMutableList()
            orders.apply {
                for (i in 0 until this.size) {
                    // Entries are overwritten in place, so the list size stays the same.
                    // positionInsert plus orders.size must not exceed that size, or the list
                    // throws IndexOutOfBoundsException.
                    newItems[positionInsert + i] = this[i]
                }
            }
            changeItems(newItems, onClick)
        }
    }

    fun restore(onClick: (CookingItem) -> Unit) {
        // The size is applied before changeItems so the holder is rebuilt with the restored item
        // size. This also sets hasChanged, so the empty state can show again.
        val size = itemSize

        if (size != null)
            changeItemSize(size)

        changeItems(items, onClick)
    }
}
