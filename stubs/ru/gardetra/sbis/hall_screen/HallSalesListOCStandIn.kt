package ru.gardetra.sbis.hall_screen

import ru.gardetra.sbis.common.AsyncResultStandIn
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.hall_screen.generated.HallSalesListItem
import ru.gardetra.sbis.hall_screen.generated.HallSalesListOC
import ru.gardetra.sbis.hall_screen.generated.HallSalesListOCEventListener

/**
 * Stand-in for the native platform's sales collection (hall_screen, not in this repository): the sales of
 * the hall in one [state], as [HallControllerStandIn] creates it. Its listener gets RESET with the whole
 * list when it is set, then each change as the viewer's list applies it:
 * REMOVE (index = first removed, oldIndex = position after the last removed, items = removed),
 * ADD (index = position, items = added), MOVE (index = position the sale leaves, oldIndex = position it
 * takes), REPLACE (index = position, items = new value).
 */
internal class HallSalesListOCStandIn(private val state: HallSale.State) : HallSalesListOC() {

    private var listener: HallSalesListOCEventListener? = null

    /** The list as the listener last saw it. */
    private var shown: List<HallSalesListItem> = emptyList()

    override fun dispose() {
        setListener(null)
    }

    /** Reads the sales file again, then reports the changes it brings. */
    override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?): AsyncResult =
        AsyncResultStandIn.start {
            HallControllerStandIn.sync()
            callback?.onDone()
        }

    override fun setListener(listener: HallSalesListOCEventListener?) {
        synchronized(this) {
            this.listener = listener
            if (listener == null) {
                HallControllerStandIn.unregister(this)
                return
            }
            HallControllerStandIn.register(this)
            shown = HallControllerStandIn.items(state)
            listener.onCollectionChanged(CollectionChangedAction.RESET, 0, -1, ArrayList(shown))
        }
    }

    /** Reports to the listener how the shown list becomes the current one. */
    fun refresh() = synchronized(this) {
        val listener = listener ?: return
        val target = HallControllerStandIn.items(state)
        val targetIds = target.map { it.id }.toSet()
        val current = shown.toMutableList()

        var end = current.size
        while (end > 0) {
            if (current[end - 1].id in targetIds) {
                end--
                continue
            }
            var start = end - 1
            while (start > 0 && current[start - 1].id !in targetIds) start--
            val removed = ArrayList(current.subList(start, end))
            current.subList(start, end).clear()
            listener.onCollectionChanged(CollectionChangedAction.REMOVE, start, end, removed)
            end = start
        }

        target.forEachIndexed { position, item ->
            val found = current.indexOfFirst { it.id == item.id }
            if (found < 0) {
                current.add(position, item)
                listener.onCollectionChanged(CollectionChangedAction.ADD, position, -1, arrayListOf(item))
                return@forEachIndexed
            }
            if (found != position) {
                current.add(position, current.removeAt(found))
                listener.onCollectionChanged(CollectionChangedAction.MOVE, found, position, null)
            }
            val shownItem = current[position]
            if (shownItem.number != item.number || shownItem.isNew != item.isNew) {
                current[position] = item
                listener.onCollectionChanged(CollectionChangedAction.REPLACE, position, position, arrayListOf(item))
            }
        }
        shown = current
    }
}
