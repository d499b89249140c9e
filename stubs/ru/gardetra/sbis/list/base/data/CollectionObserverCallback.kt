package ru.gardetra.sbis.list.base.data

/**
 * Stand-in for the platform's list framework (list, not in this repository): gets the changes of an
 * observed collection of [T]: items with their positions, moves (from, to), removed positions, and the
 * whole list anew.
 */
interface CollectionObserverCallback<T> {
    fun onAdd(items: List<Pair<Int, T>>)
    fun onMove(items: List<Pair<Int, Int>>)
    fun onRemove(items: List<Long>)
    fun onReplace(items: List<Pair<Int, T>>)
    fun onReset(items: List<T>)
}
