package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

/**
 * Отключение от офлайн-сервера с возвратом к онлайн-домену. Неудача отправляется событием, а не ошибкой.
 */
class DisconnectHostUseCase internal constructor(
    private val dataSource: DiscoveryDataSource,
    private val eventsSender: DiscoveryEventsSender
) {

    operator fun invoke(): Completable =
        Completable.fromAction {
            dataSource.disconnect()
            eventsSender.sendEvent(DiscoveryEvent.Disconnect)
            eventsSender.sendEvent(DiscoveryEvent.CurrentConnectedHost(dataSource.currentHost()))
        }
            .subscribeOn(Schedulers.io())
            .doOnError { eventsSender.sendEvent(DiscoveryEvent.DisconnectFailed(it.localizedMessage ?: it.toString())) }
            .onErrorComplete()
}
