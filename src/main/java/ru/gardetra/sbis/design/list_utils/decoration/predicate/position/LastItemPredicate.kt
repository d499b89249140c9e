/*
 * Matches only the final position, so 5 items match at position 4; with itemCount 0 it matches -1,
 * which no adapter position takes.
 */
package ru.gardetra.sbis.design.list_utils.decoration.predicate.position

import ru.gardetra.sbis.design.list_utils.decoration.predicate.ItemPredicate

/**
 * Последний элемент списка.
 */
class LastItemPredicate : ItemPredicate {

    override fun test(position: Int, itemCount: Int): Boolean = position == itemCount - 1
}
