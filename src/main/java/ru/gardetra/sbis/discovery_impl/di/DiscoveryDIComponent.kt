package ru.gardetra.sbis.discovery_impl.di

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Компонент модуля автообнаружения.
 */
interface DiscoveryDIComponent : DiscoveryFeature {

    fun dependencies(): DiscoveryDependency

    companion object {

        /**
         * The features are created once per component.
         */
        fun create(dependency: DiscoveryDependency): DiscoveryDIComponent = object : DiscoveryDIComponent {
            private val uiFeature = object : DiscoveryUiFeature {}
            // No host is found and no connection is made until the offline server's search comes in.
            private val eventsFeature = object : DiscoveryEventsFeature {
                override fun events(): Observable<DiscoveryEvent> = Observable.never()
            }
            private val actionsFeature = object : DiscoveryActionsFeature {
                override fun connection(ip: String, port: String): Single<ConnectionHost> =
                    Single.error(UnsupportedOperationException("offline server $ip:$port"))
                override fun disconnect() = Unit
                override fun foundHosts(autoConnection: Boolean): Observable<List<ConnectionHost>> =
                    Observable.just(emptyList())
                override fun startSearchHostsWithDelay(delay: Int): Completable = Completable.complete()
            }

            override fun dependencies(): DiscoveryDependency = dependency
            override fun uiFeature(): DiscoveryUiFeature = uiFeature
            override fun eventsFeature(): DiscoveryEventsFeature = eventsFeature
            override fun actionsFeature(): DiscoveryActionsFeature = actionsFeature
        }
    }
}
