/*
 * Runs one network search on an io thread, unlike the polling search.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource

/**
 * Однократный поиск офлайн-серверов в локальной сети.
 */
internal class SearchResultUseCase(private val dataSource: DiscoveryDataSource) {

    /**
     * Nothing is merged with earlier results or sent as an event; the caller gets exactly this
     * scan's list, or its error.
     */
    operator fun invoke(): Single<List<ConnectionHost>> =
        Single.fromCallable { dataSource.searchHosts() }.subscribeOn(Schedulers.io())
}
