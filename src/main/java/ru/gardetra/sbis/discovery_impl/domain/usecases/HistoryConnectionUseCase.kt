/*
 * Loads the connection history and marks the current host in it, once per subscription.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource

/**
 * История подключений к офлайн-серверам с отметкой текущего.
 */
internal class HistoryConnectionUseCase(private val dataSource: DiscoveryDataSource) {

    /**
     * History and current host are both read inside the callable on an io thread, so the
     * subscriber's thread never blocks and each subscription reads them afresh.
     */
    operator fun invoke(): Single<List<ConnectionHost>> =
        Single.fromCallable { dataSource.history().markCurrentHostInHistory(dataSource.currentHost()) }
            .subscribeOn(Schedulers.io())
}
