/*
 * Applies collection-change events to a list snapshot: prepareEventList picks the event kind and
 * folds each change into the list through copy-and-edit helpers, each of which returns a new list
 * and leaves the receiver untouched (plusItems and replaceItems return the receiver itself for
 * null or empty input). Changes are applied one at a time in event order, so each index refers to
 * the list as left by the previous change.
 */
package ru.gardetra.presto.wrapper.common.extensions

import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3

internal fun <T> List<T>.plusItems(index: Int, items: List<T>?): List<T> {
    if (items.isNullOrEmpty()) {
        return this
    }
    val dataList = toMutableList()
    dataList.addAll(index, items)
    return dataList
}

// TODO убрать копирование коллекции
internal fun <T> List<T>.plusItem(index: Int, item: T): List<T> {
    val dataList = toMutableList()
    dataList.add(index, item)
    return dataList
}

internal fun <T> List<T>.removeItem(elementIndex: Int): List<T> {
    val dataList = toMutableList()
    dataList.removeAt(elementIndex)
    return dataList
}

/**
 * Keeps only items outside the half-open range [startIndex, endIndex); e.g. on [a, b, c, d] with 1
 * and 3 it returns [a, d].
 */
internal fun <T> List<T>.removeItems(startIndex: Int, endIndex: Int): List<T> {
    val dataList = ArrayList<T>()
    forEachIndexed { index, t ->
        if (index < startIndex || index >= endIndex) {
            dataList.add(t)
        }
    }
    return dataList
}

internal fun <T> List<T>.replaceItems(indexInsert: Int, items: List<T>?): List<T> {
    if (items.isNullOrEmpty()) {
        return this
    }
    val dataList = toMutableList()
    for (i in items.indices) {
        // Overwrites existing slots without growing the list, so indexInsert + items.size must not
        // exceed the list size.
        dataList[indexInsert + i] = items[i]
    }
    return dataList
}

// TODO убрать копирование коллекции
internal fun <T> List<T>.replaceItem(indexInsert: Int, item: T): List<T> {
    val dataList = toMutableList()
    dataList[indexInsert] = item
    return dataList
}

internal fun <T> List<T>.moveItems(oldIndex: Int, newIndex: Int): List<T> {
    val dataList = toMutableList()
    val item = dataList.removeAt(oldIndex)
    dataList.add(newIndex, item)
    return dataList
}

internal fun <T> prepareEventList(event: ObservableCollectionEvent3<T>, viewDataList: List<T>): List<T> {
    var r = viewDataList
    when (event) {
        is ObservableCollectionEvent3.ResetCollectionEvent -> r = event.items
        is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> r = event.items
        is ObservableCollectionEvent3.MoveCollectionEvent -> event.indexChanges.forEach { r = r.moveItems(it.fromIndex, it.toIndex) }
        is ObservableCollectionEvent3.AddCollectionEvent ->
            event.itemsIndexed.forEach { r = r.plusItem(it.index, it.item) }
        is ObservableCollectionEvent3.ReplaceCollectionEvent ->
            event.itemsIndexed.forEach { r = r.replaceItem(it.index, it.item) }
        is ObservableCollectionEvent3.RemoveCollectionEvent ->
            event.indices.forEach { r = r.removeItem(it) }
        is ObservableCollectionEvent3.SyncCollectionEvent -> { Unit }
    }
    return r
}
