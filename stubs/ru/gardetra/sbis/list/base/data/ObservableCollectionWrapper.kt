package ru.gardetra.sbis.list.base.data

/**
 * Stand-in for the platform's list framework (list, not in this repository): how a list reads the observed
 * collections [C] of [T] that a service makes for a filter [F].
 */
interface ObservableCollectionWrapper<C, T, F> {
    fun createCollection(filter: F): C
    fun removeObserver(collection: C)
    fun setFilter(collection: C, filter: F)
    fun setObserver(collection: C, observer: CollectionObserverCallback<T>)
}
