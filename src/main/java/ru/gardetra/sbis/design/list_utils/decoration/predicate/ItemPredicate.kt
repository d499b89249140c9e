package ru.gardetra.sbis.design.list_utils.decoration.predicate

/**
 * Условие на элемент списка по его позиции.
 */
fun interface ItemPredicate {

    /** Подходит ли элемент на [position] из [itemCount]. */
    fun test(position: Int, itemCount: Int): Boolean
}
