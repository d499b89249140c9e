package ru.gardetra.sbis.discovery_impl.data.datasource

import io.reactivex.Observable
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.LocalConnectionFailedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.FailReason
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Источник данных автообнаружения: рабочий домен платформы, поиск офлайн-серверов в локальной сети и
 * история подключений к ним. Вызовы блокирующие, кроме [failReasons].
 */
internal class DiscoveryDataSource {

    private val controller: MainDomainController get() = MainDomainController.instance()

    /** The platform calls back while its subscription is kept: they are kept here till unsubscribed. */
    private val subscriptions = mutableSetOf<Subscription>()

    /** Текущий хост; без заданного домена — онлайн-домен по умолчанию. */
    fun currentHost(): ConnectionHost = (controller.domain ?: DomainDescription()).map()

    /** Офлайн-серверы, найденные в локальной сети. */
    fun searchHosts(): List<ConnectionHost> = controller.searchLocalDomains().map { it.map() }

    /** Офлайн-серверы, к которым подключались, последний первым. */
    fun history(): List<ConnectionHost> = controller.localDomainsHistory().map { it.map() }

    /** Подключиться к [host]; ошибка, если сервер не отвечает. */
    fun connect(host: ConnectionHost): ConnectionHost = controller.connectLocalDomain(host.map()).map()

    /** Отключиться от офлайн-сервера и вернуться к онлайн-домену. */
    fun disconnect() = controller.disconnectLocalDomain()

    /** Причины потери соединения с офлайн-сервером. */
    fun failReasons(): Observable<FailReason> = Observable.create { emitter ->
        val subscription = controller.localConnectionFailed().subscribe(object : LocalConnectionFailedCallback() {
            override fun onEvent(reason: ru.gardetra.sbis.desktop.working_domain.generated.FailReason) {
                emitter.onNext(reason.mapToModel())
            }
        })
        synchronized(subscriptions) { subscriptions.add(subscription) }
        emitter.setCancellable { synchronized(subscriptions) { subscriptions.remove(subscription) } }
    }
}
