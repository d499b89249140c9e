package ru.gardetra.sbis.list.base.domain.boundary

/**
 * Stand-in for the platform's list framework (list, not in this repository): what shows the state [E] of a
 * list.
 */
interface View<E> {

    /** The state [entity] has new data. */
    fun update(entity: E)

    /** Shows the items of the state [entity] as they are now. */
    fun showData(entity: E)
}
