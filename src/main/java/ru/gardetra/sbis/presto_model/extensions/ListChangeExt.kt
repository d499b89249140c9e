package ru.gardetra.sbis.presto_model.extensions

/**
 * Операции над копией списка для [handle]: исходный список не меняется.
 */

@Suppress("UNCHECKED_CAST")
internal fun <T> List<T>.plusItems(index: Int, itemsToAdd: List<T?>?): List<T> {
    val result = toMutableList()
    result.addAll(index, itemsToAdd.orEmpty() as List<T>)
    return result
}

internal fun <T> List<T>.moveItems(oldIndex: Int, newIndex: Int): List<T> {
    val result = toMutableList()
    result.add(newIndex, result.removeAt(oldIndex))
    return result
}

/** Удаляет [size] элементов, начиная с [index]. */
internal fun <T> List<T>.removeItems(index: Int, size: Int): List<T> {
    val result = toMutableList()
    result.subList(index, index + size).clear()
    return result
}

/** Заменяет элементы, начиная с [index], элементами [replaceWith]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> List<T>.replaceItems(index: Int, replaceWith: List<T?>?): List<T> {
    val result = toMutableList()
    replaceWith.orEmpty().forEachIndexed { i, item -> result[index + i] = item as T }
    return result
}
