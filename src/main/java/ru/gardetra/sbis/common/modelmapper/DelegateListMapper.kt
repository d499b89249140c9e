/*
 * Maps a list element by element through the delegate, keeping order and size. An empty list gives
 * an empty list, and an exception thrown by the delegate stops the mapping.
 */
package ru.gardetra.sbis.common.modelmapper

import io.reactivex.functions.Function

/**
 * Преобразует список, отображая каждый элемент делегатом.
 */
class DelegateListMapper<FROM : Any, TO : Any>(private val delegate: Function<FROM, TO>) : Function<List<FROM>, List<TO>> {

    override fun apply(items: List<FROM>): List<TO> = items.map(delegate::apply)
}
