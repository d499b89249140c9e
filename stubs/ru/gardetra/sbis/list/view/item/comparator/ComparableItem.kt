package ru.gardetra.sbis.list.view.item.comparator

/**
 * Stand-in for the platform's list framework (list, not in this repository): an element that a list
 * compares with the element [T] of its new content: the same element, and then whether it changed.
 */
interface ComparableItem<T> {
    fun areTheSame(otherItem: T): Boolean
    fun hasTheSameContent(otherItem: T): Boolean
}
