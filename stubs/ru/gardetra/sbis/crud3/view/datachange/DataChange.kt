package ru.gardetra.sbis.crud3.view.datachange

/**
 * Stand-in for the platform's crud3 data change (not in this repository): the collection's items
 * after a change.
 */
class DataChange<T>(val allItems: List<T>)
