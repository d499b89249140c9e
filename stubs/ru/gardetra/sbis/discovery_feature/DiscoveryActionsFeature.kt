package ru.gardetra.sbis.discovery_feature

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): the actions
 * of finding and connecting to hosts in the local network.
 */
interface DiscoveryActionsFeature : Feature {

    /** Connects to the host at [ip]:[port]. */
    fun connection(ip: String, port: String): Single<ConnectionHost>

    /** Ends the current connection. */
    fun disconnect()

    /** The hosts found; [autoConnection] asks to connect by itself. */
    fun foundHosts(autoConnection: Boolean): Observable<List<ConnectionHost>>

    /**
     * The host connected to now, an empty one when none is; the discovery implementation answers it
     * (until it does, no host is connected).
     */
    fun currentHost(): Single<ConnectionHost> = Single.just(ConnectionHost.createEmpty())

    /** Starts searching for hosts after [delay] seconds. */
    fun startSearchHostsWithDelay(delay: Int): Completable
}
