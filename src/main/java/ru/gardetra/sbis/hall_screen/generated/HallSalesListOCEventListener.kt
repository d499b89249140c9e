/*
 * Receives change notifications for a sales list: the action, the positions involved and any
 * changed items.
 */
package ru.gardetra.sbis.hall_screen.generated

import ru.gardetra.sbis.common.generated.CollectionChangedAction

/**
 * Обработчик событий списка продаж в Карте
 */
abstract class HallSalesListOCEventListener {
    abstract fun onCollectionChanged(
        action: CollectionChangedAction,
        index: Int,
        oldIndex: Int,
        items: ArrayList<HallSalesListItem>?
    )
}
