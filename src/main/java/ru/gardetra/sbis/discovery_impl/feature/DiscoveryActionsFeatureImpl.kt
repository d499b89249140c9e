/*
 * Implements the module's public actions by delegating to the use cases and turning their outcomes
 * into discovery events. Some methods return Rx types for the caller to subscribe to, while others
 * subscribe themselves and report failures only through the events sender.
 */
package ru.gardetra.sbis.discovery_impl.feature

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCase

/**
 * Действия модуля автообнаружения: поиск офлайн-серверов, подключение к ним и отключение.
 */
internal class DiscoveryActionsFeatureImpl(
    private val connectionHostUseCase: ConnectionHostUseCase,
    private val disconnectHostUseCase: DisconnectHostUseCase,
    private val statusHostUseCase: StatusHostUseCase,
    private val searchHostsUseCase: SearchHostsUseCase,
    private val stopSearchUseCase: StopSearchUseCase,
    private val foundHostsUseCase: FoundHostsUseCase,
    private val foundHostsAutoConnectionGroupCase: FoundHostsAutoConnectionGroupCase,
    private val eventsSender: DiscoveryEventsSender
) : DiscoveryActionsFeature {

    /**
     * Builds a host from the address and port alone, with its other three fields empty. It calls
     * connect rather than invoke, so a failure reaches the caller as an error as well as an event.
     */
    override fun connection(ip: String, port: String): Single<ConnectionHost> =
        connectionHostUseCase.connect(ConnectionHost("", "", ip, port, ""))

    override fun disconnect() {
        // Fire-and-forget: the use case already turns disconnect failures into events and
        // completes, so this subscription needs no error handler.
        disconnectHostUseCase().subscribe()
    }

    /**
     * Does not disconnect; it only announces the current host in an attention event, and the
     * Completable finishes once that event has been sent.
     */
    override fun disconnectWithAttention(): Completable =
        statusHostUseCase()
            .doOnSuccess { eventsSender.sendEvent(DiscoveryEvent.DisconnectHostAttention(it)) }
            .ignoreElement()

    override fun currentHost(): Single<ConnectionHost> = statusHostUseCase()

    override fun checkCurrentHost() {
        // Both the result and the failure leave as events; the use case already delivers on the
        // main thread.
        statusHostUseCase().subscribe(
            { eventsSender.sendEvent(DiscoveryEvent.CurrentConnectedHost(it)) },
            { eventsSender.sendEvent(DiscoveryEvent.FailedMsg(it.localizedMessage ?: it.toString())) }
        )
    }

    /**
     * The flag only chooses which of the two streams is returned.
     */
    override fun foundHosts(autoConnection: Boolean): Observable<List<ConnectionHost>> =
        if (autoConnection) foundHostsAutoConnectionGroupCase() else foundHostsUseCase()

    override fun startSearchHosts() {
        // Searches until stopped; a search error becomes a failure event, since nothing else
        // observes this subscription.
        searchHostsUseCase(null).subscribe({}, { eventsSender.sendEvent(DiscoveryEvent.FailedMsg(it.localizedMessage ?: it.toString())) })
    }

    override fun stopSearchHosts() {
        // The stop runs on the calling thread as soon as this subscribes.
        stopSearchUseCase().subscribe()
    }

    /**
     * The number is passed as the search length in seconds, not as a pause before starting;
     * nothing starts until the caller subscribes.
     */
    override fun startSearchHostsWithDelay(delay: Int): Completable = searchHostsUseCase(delay)
}
