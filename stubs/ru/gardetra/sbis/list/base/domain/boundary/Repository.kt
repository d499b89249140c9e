package ru.gardetra.sbis.list.base.domain.boundary

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/**
 * Stand-in for the platform's list framework (list, not in this repository): reads the page that a filter
 * [F] names into the state [E] of a list.
 */
interface Repository<E, F> {

    /** Reads the page of [filter] into [entity]; emits [entity] each time the data of that page changes. */
    fun update(entity: E, filter: FilterAndPageProvider<F>): Observable<E>
}
