package ru.gardetra.sbis.list.base.data

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory

/**
 * Stand-in for the platform's list framework (list, not in this repository): a [Repository] over observed
 * collections of [T] ([wrapper]): a page is the collection made for its filter, put into the state [E] by
 * [entityFactory] whenever the collection is reset; the collection is let go when the subscription ends.
 */
class ObservableCollectionRepository<E : Any, C : Any, T, F>(
    private val entityFactory: EntityFactory<E, List<T>, F>,
    private val wrapper: ObservableCollectionWrapper<C, T, F>
) : Repository<E, F> {

    override fun update(entity: E, filter: FilterAndPageProvider<F>): Observable<E> = Observable.create { emitter ->
        val collection = wrapper.createCollection(filter.filter)
        emitter.setCancellable { wrapper.removeObserver(collection) }
        wrapper.setObserver(collection, object : CollectionObserverCallback<T> {
            override fun onAdd(items: List<Pair<Int, T>>) = Unit
            override fun onMove(items: List<Pair<Int, Int>>) = Unit
            override fun onRemove(items: List<Long>) = Unit
            override fun onReplace(items: List<Pair<Int, T>>) = Unit

            override fun onReset(items: List<T>) {
                synchronized(entity) { entityFactory.updateEntityWithData(filter.page, entity, items) }
                emitter.onNext(entity)
            }
        })
    }
}
