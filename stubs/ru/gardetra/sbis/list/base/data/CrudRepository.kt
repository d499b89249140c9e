package ru.gardetra.sbis.list.base.data

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.boundary.Repository
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Stand-in for the platform's list framework (list, not in this repository): a [Repository] over a
 * service [gateway] that reads a page [R] by filter [F]: the page is read, put into the state [E] by
 * [entityFactory] and read again whenever the service reports a change, until the subscription ends.
 */
class CrudRepository<R, E : Any, F>(
    private val entityFactory: EntityFactory<E, R, F>,
    private val gateway: ServiceWrapper<R, F>
) : Repository<E, F> {

    override fun update(entity: E, filter: FilterAndPageProvider<F>): Observable<E> = Observable.create { emitter ->
        val put = { result: R ->
            synchronized(entity) { entityFactory.updateEntityWithData(filter.page, entity, result) }
            emitter.onNext(entity)
        }
        val subscription = gateway.setCallbackAndReturnSubscription { params ->
            if (!emitter.isDisposed) put(gateway.refresh(filter.filter, params))
        }
        emitter.setCancellable { (subscription as? Subscription)?.disable() }
        put(gateway.list(filter.filter))
    }
}
