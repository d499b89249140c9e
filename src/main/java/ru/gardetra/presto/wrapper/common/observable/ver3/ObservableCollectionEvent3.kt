package ru.gardetra.presto.wrapper.common.observable.ver3

/**
 * Событие наблюдаемой коллекции (третья версия API): каждое изменение несёт свои позиции.
 */
sealed class ObservableCollectionEvent3<T> {

    /** Перемещение элемента с [fromIndex] на [toIndex]. */
    class IndexChange(val fromIndex: Int, val toIndex: Int)

    /** Элемент [item] на позиции [index]. */
    class IndexedItem<T>(val index: Int, val item: T)

    class ResetCollectionEvent<T>(val items: List<T>) : ObservableCollectionEvent3<T>()
    class ResetAsyncCollectionEvent<T>(val items: List<T>) : ObservableCollectionEvent3<T>()
    class MoveCollectionEvent<T>(val indexChanges: List<IndexChange>) : ObservableCollectionEvent3<T>()
    class AddCollectionEvent<T>(val itemsIndexed: List<IndexedItem<T>>) : ObservableCollectionEvent3<T>()
    class ReplaceCollectionEvent<T>(val itemsIndexed: List<IndexedItem<T>>) : ObservableCollectionEvent3<T>()
    class RemoveCollectionEvent<T>(val indices: List<Int>) : ObservableCollectionEvent3<T>()
    class SyncCollectionEvent<T> : ObservableCollectionEvent3<T>()
}
