package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

/**
 * Отключение от офлайн-сервера с возвратом к онлайн-домену. Неудача отправляется событием, а не ошибкой.
 * При работе с онлайн-доменом ничего не делает.
 */
class DisconnectHostUseCase internal constructor(
    private val dataSource: DiscoveryDataSource,
    private val eventsSender: DiscoveryEventsSender
) {

    operator fun invoke(): Completable =
        Completable.fromAction {
            // Working online already, there is nothing to leave and nothing to tell.
            if (!dataSource.currentHost().isDefault) {
                dataSource.disconnect()
                eventsSender.sendEvent(DiscoveryEvent.Disconnect)
                eventsSender.sendEvent(DiscoveryEvent.CurrentConnectedHost(dataSource.currentHost()))
            }
        }
            .subscribeOn(Schedulers.io())
            .doOnError { eventsSender.sendEvent(DiscoveryEvent.DisconnectFailed(it.localizedMessage ?: it.toString())) }
            .onErrorComplete()
}
