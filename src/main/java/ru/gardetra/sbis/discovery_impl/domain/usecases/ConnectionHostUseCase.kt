package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender

/**
 * Подключение к хосту. Начало, успех и неудача подключения отправляются событиями.
 */
class ConnectionHostUseCase internal constructor(
    private val dataSource: DiscoveryDataSource,
    private val eventsSender: DiscoveryEventsSender
) {

    /**
     * Подключиться к [host]. При неудаче (она уже отправлена событием) возвращается пустой хост.
     */
    operator fun invoke(host: ConnectionHost): Single<ConnectionHost> =
        connect(host).onErrorReturn { ConnectionHost.createEmpty() }

    /**
     * Подключиться к [host]; при неудаче — ошибка подключения.
     */
    fun connect(host: ConnectionHost): Single<ConnectionHost> =
        Single.fromCallable {
            eventsSender.sendEvent(DiscoveryEvent.ConnectionStart(host))
            dataSource.connect(host)
        }
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                eventsSender.sendEvent(DiscoveryEvent.ConnectionSuccess(it))
                eventsSender.sendEvent(DiscoveryEvent.CurrentConnectedHost(it))
            }
            .doOnError {
                eventsSender.sendEvent(DiscoveryEvent.ConnectionFailedMsg(host, it.localizedMessage ?: it.toString(), it))
            }
}
