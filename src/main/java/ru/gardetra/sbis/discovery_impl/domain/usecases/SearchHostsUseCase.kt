package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

/**
 * Поиск офлайн-серверов в локальной сети: пока он идёт, сеть опрашивается раз в [POLL_SECONDS] секунд, а
 * найденные хосты объединяются с найденными ранее. Одновременно идёт один поиск: новый прерывает прежний.
 */
internal class SearchHostsUseCase(
    private val dataSource: DiscoveryDataSource,
    private val eventsSender: DiscoveryEventsSender
) {

    private val found = BehaviorSubject.createDefault<List<ConnectionHost>>(emptyList())

    /** The running search: its token and its subscription. */
    private var search: Pair<Any, Disposable>? = null

    /** Найденные хосты: последний список сразу при подписке, затем каждый изменившийся. */
    val foundHosts: Observable<List<ConnectionHost>> get() = found.distinctUntilChanged()

    /**
     * Искать [seconds] секунд (null — до [stop]). Завершается, когда поиск окончен.
     */
    operator fun invoke(seconds: Int?): Completable = Completable.create { emitter ->
        val token = Any()
        val polls = Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
        val disposable = SerialDisposable()
        stop()
        synchronized(this) { search = token to disposable }
        eventsSender.sendEvent(DiscoveryEvent.SearchHostsStart)
        disposable.set((seconds?.let { polls.take(it.toLong(), TimeUnit.SECONDS) } ?: polls)
            .doOnNext { merge(dataSource.searchHosts()) }
            .ignoreElements()
            .doOnDispose { emitter.onComplete() }
            .subscribe({
                finish(token)
                val hosts = found.value.orEmpty()
                eventsSender.sendEvent(
                    if (hosts.isEmpty()) DiscoveryEvent.SearchedEmpty else DiscoveryEvent.SearchedHosts(hosts)
                )
                emitter.onComplete()
            }, { error ->
                finish(token)
                emitter.tryOnError(error)
            }))
        emitter.setCancellable { stop(token) }
    }

    /** Прервать идущий поиск ([token] — только если идёт именно он). */
    fun stop(token: Any? = null) {
        val running = synchronized(this) {
            search?.takeIf { token == null || it.first === token }.also { if (it != null) search = null }
        } ?: return
        running.second.dispose()
        eventsSender.sendEvent(DiscoveryEvent.SearchHostsStop)
    }

    private fun finish(token: Any) {
        synchronized(this) { if (search?.first === token) search = null }
        eventsSender.sendEvent(DiscoveryEvent.SearchHostsStop)
    }

    @Synchronized
    private fun merge(hosts: List<ConnectionHost>) {
        found.onNext(MergeFoundHostsFunction(found.value.orEmpty())(dataSource.currentHost(), hosts))
    }

    private companion object {
        const val POLL_SECONDS = 3L
    }
}
