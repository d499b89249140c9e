package ru.gardetra.sbis.list.base.domain.entity

/**
 * Stand-in for the platform's list framework (list, not in this repository): makes the state [E] of a list
 * and puts into it the page [R] that a service read.
 */
interface EntityFactory<E, R, F> {
    fun createEntity(): E
    fun updateEntityWithData(page: Int, entity: E, serviceResult: R)
}
