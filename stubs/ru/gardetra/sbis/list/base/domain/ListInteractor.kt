package ru.gardetra.sbis.list.base.domain

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository

/**
 * Stand-in for the platform's list framework (list, not in this repository): reads the pages of a list
 * into its state [E].
 */
interface ListInteractor<E> {

    /** Reads the page after those read so far; emits [entity] whenever its data changes. */
    fun loadNextPage(entity: E): Observable<E>

    /** Reads the page before those read so far (the newer items); emits [entity] whenever its data changes. */
    fun loadPreviousPage(entity: E): Observable<E>
}

/**
 * Stand-in for the platform's list framework (list, not in this repository): a [ListInteractor] that asks
 * the state [E] for the filters of the next and previous pages and reads them through [repository].
 */
class ListInteractorImpl<E : FilterProvider<F>, F>(
    private val repository: Repository<E, F>
) : ListInteractor<E> {

    override fun loadNextPage(entity: E): Observable<E> =
        repository.update(entity, entity.provideFilterForNextPage())

    override fun loadPreviousPage(entity: E): Observable<E> =
        repository.update(entity, entity.provideFilterForPreviousPage())
}
