/*
 * Republishes the search use case's host lists, marking in each one the host the station currently
 * works with.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource

/**
 * Найденные в локальной сети хосты с отметкой текущего.
 */
internal class FoundHostsUseCase(
    private val searchHostsUseCase: SearchHostsUseCase,
    private val dataSource: DiscoveryDataSource
) {

    /**
     * The current host is read again on an io thread for every emitted list, so each list is
     * marked against the host that is current when it is emitted.
     */
    operator fun invoke(): Observable<List<ConnectionHost>> =
        searchHostsUseCase.foundHosts
            .observeOn(Schedulers.io())
            .map { it.markCurrentHost(dataSource.currentHost()) }
}
