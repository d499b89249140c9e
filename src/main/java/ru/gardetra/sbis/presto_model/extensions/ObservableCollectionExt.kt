package ru.gardetra.sbis.presto_model.extensions

import ru.gardetra.sbis.presto_model.common.ObservableCollectionAction
import ru.gardetra.sbis.presto_model.common.ObservableCollectionEvent

/**
 * Дополнительные методы операций над наблюдаемыми коллекциями.
 */

/**
 * Обработать событие изменения наблюдаемого списка [ObservableCollectionEvent].
 * В параметре [list] передается список с текущим состоянием, метод вернет измененную версию.
 *
 * @param list список, к которому будет применено изменение.
 */
fun <T> ObservableCollectionEvent<out T>.handle(list: List<T>): List<T> {
    var result = list

    when (action) {
        // INIT and RESET ignore the current list and take the event items as the whole state; null
        // items yield an empty list.
        ObservableCollectionAction.INIT -> {
            result = this.items.orEmpty() as List<T>
        }

        ObservableCollectionAction.ADD -> {
            result = list.plusItems(
                index = index1,
                itemsToAdd = items
            )
        }

        ObservableCollectionAction.MOVE -> {
            result = list.moveItems(
                oldIndex = index1,
                newIndex = index2
            )
        }

        // For REMOVE, index2 is passed as the count of items to remove starting at index1, not as
        // an end index.
        ObservableCollectionAction.REMOVE -> {
            result = list.removeItems(
                index = index1,
                size = index2
            )
        }

        ObservableCollectionAction.REPLACE -> {
            result = list.replaceItems(
                index = index1,
                replaceWith = items
            )
        }

        ObservableCollectionAction.RESET -> {
            result = this.items.orEmpty() as List<T>
        }

        else -> Unit
    }

    return result
}
