/*
 * Turns the platform's paged log package collections into a live list, and runs delete and create
 * calls off the main thread. getPackageListObservable opens one collection per page, each with an
 * observer. When a page resets, its observer updates the shared paging state and re-emits the
 * whole list. A reset of the newest page may also open the next page. The remaining methods wrap a
 * service call through background.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.CollectionObserverCallback
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.logging.domain.LogPackageMapper
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.data.LogServiceWrapper
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ObservableCollectionOfLogPackageViewModelLogPackageFilter
import ru.gardetra.sbis.logging.log_packages.di.ITEMS_ON_PAGE

/**
 * Интерактор пакетов логов. Результаты приходят в главном потоке.
 */
internal class LogPackageInteractor(
    private val service: LogPackageService,
    private val wrapper: LogServiceWrapper
) {

    /**
     * Список пакетов коллекции платформы, заново при каждом их изменении: страница за страницей по
     * [ITEMS_ON_PAGE], пока за последней есть ещё.
     */
    fun getPackageListObservable(): Observable<List<LogPackage>> = Observable.create<List<LogPackage>> { emitter ->
        val pages = PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>(wrapper, ITEMS_ON_PAGE)
        // Each subscription builds its own paging state, so two subscribers never share pages or
        // observers.
        val entityFactory = LogPackagesEntityFactory(pages)
        val entity = entityFactory.createEntity()
        val collections = mutableListOf<ObservableCollectionOfLogPackageViewModelLogPackageFilter>()

        // Locks on entity, the same monitor used by the reset handler and by cancellation, so page
        // state and the collections list change on one thread at a time.
        fun readNextPage(): Unit = synchronized(entity) {
            // Stops paging once the subscriber has disposed.
            if (emitter.isDisposed) return@synchronized
            val next = entity.provideFilterForNextPage()
            val collection = wrapper.createCollection(next.filter)
            collections += collection
            wrapper.setObserver(collection, object : CollectionObserverCallback<LogPackageViewModel> {
                override fun onAdd(items: List<Pair<Int, LogPackageViewModel>>) = Unit
                override fun onMove(items: List<Pair<Int, Int>>) = Unit
                override fun onRemove(items: List<Long>) = Unit
                override fun onReplace(items: List<Pair<Int, LogPackageViewModel>>) = Unit

                override fun onReset(items: List<LogPackageViewModel>) {
                    val isLast = synchronized(entity) {
                        // Only a reset of the most recently opened collection can lead to another
                        // page, while resets of earlier pages only refresh the list.
                        val wasLast = collections.lastOrNull() === collection
                        entityFactory.updateEntityWithData(next.page, entity, items)
                        // Emits all pages loaded so far, flattened and mapped, not just the page
                        // that changed.
                        emitter.onNext(pages.data.flatten().map(::mapLogPackage))
                        wasLast && entity.hasNext()
                    }
                    // Runs after the reset's lock is released, and readNextPage then takes the
                    // lock again. Example: with 2 pages loaded, a reset on page 2 that has more
                    // data behind it opens page 3, while a reset on page 1 does not.
                    if (isLast) readNextPage()
                }
            })
        }

        // Set before the first page is requested, so disposal at any point calls removeObserver
        // for every collection opened so far.
        emitter.setCancellable { synchronized(entity) { collections.forEach(wrapper::removeObserver) } }
        readNextPage()
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Fields not taken from the view model here are set to null.
     */
    private fun mapLogPackage(item: LogPackageViewModel) = LogPackage(
        id = item.id,
        name = item.name,
        clientId = null,
        deliveryStatus = LogPackageMapper.mapDeliveryStatus(item.status),
        timestamp = item.timestamp,
        finishTime = null,
        incidentId = null,
        progress = item.progress,
        size = LogPackageMapper.convertSizeToUnit(item.size),
        isMegabyte = LogPackageMapper.isMegabyteOrLarger(item.size),
        userId = null
    )

    /**
     * Заглушка пустого списка пакетов.
     */
    fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        LogPackagesEntityFactory(PagingEntity(wrapper, ITEMS_ON_PAGE)).createEntity().provideStubViewContentFactory()

    /**
     * The Boolean from delete is dropped, and the Completable completes either way.
     */
    fun removeLogPackage(uuid: UUID): Completable = background { service.delete(uuid) }

    /**
     * Собрать записанные логи в пакет и отправить его.
     */
    fun sendLog(): Completable = background { service.create() }

    /**
     * Диагностика: записанные логи собираются в пакет для разбора.
     */
    fun symbolDiagnose(): Completable = background { service.create() }

    /**
     * An exception thrown by the action reaches subscribers as onError on the main thread.
     */
    private fun background(action: () -> Unit): Completable =
        Completable.fromAction(action)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
