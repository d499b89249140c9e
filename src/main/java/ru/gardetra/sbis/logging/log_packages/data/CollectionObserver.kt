/*
 * Adapts the generated log package collection observer to the list module's callback. Each add,
 * move, remove, replace or reset event is forwarded to the callback, with index-and-item wrappers
 * and index pairs unpacked into Kotlin Pairs. Begin and end update notifications are ignored.
 */
package ru.gardetra.sbis.logging.log_packages.data

import ru.gardetra.sbis.list.base.data.CollectionObserverCallback
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionObserverOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ItemWithIndexOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.service.generated.IndexPair

class CollectionObserver(
    private val callback: CollectionObserverCallback<LogPackageViewModel>
) : CollectionObserverOfLogPackageViewModel() {

    override fun onAdd(items: ArrayList<ItemWithIndexOfLogPackageViewModel>) {
        // Each Pair holds the index first and the view model second, in the order the items
        // arrive.
        val converted: List<Pair<Int, LogPackageViewModel>> = items.map { Pair(it.index, it.item) }
        callback.onAdd(converted)
    }

    override fun onBeginUpdate() {}

    override fun onEndUpdate() {}

    override fun onMove(items: ArrayList<IndexPair>) {
        // firstIndex goes first in each pair and secondIndex second, unchanged.
        val converted: List<Pair<Int, Int>> = items.map { Pair(it.firstIndex, it.secondIndex) }
        callback.onMove(converted)
    }

    /**
     * The list of Long values is passed to the callback as it is, with no conversion.
     */
    override fun onRemove(items: ArrayList<Long>) = callback.onRemove(items)

    override fun onReplace(items: ArrayList<ItemWithIndexOfLogPackageViewModel>) {
        val converted: List<Pair<Int, LogPackageViewModel>> = items.map { Pair(it.index, it.item) }
        callback.onReplace(converted)
    }

    override fun onReset(items: ArrayList<LogPackageViewModel>) = callback.onReset(items)
}
