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

    /** Asks to confirm ending the current connection (a DisconnectHostAttention event). */
    fun disconnectWithAttention(): Completable

    /** The host connected to now; empty when working online. */
    fun currentHost(): Single<ConnectionHost>

    /** Tells the current host as a CurrentConnectedHost event. */
    fun checkCurrentHost()

    /** The hosts found; [autoConnection] asks to connect by itself. */
    fun foundHosts(autoConnection: Boolean): Observable<List<ConnectionHost>>

    /** Starts searching for hosts. */
    fun startSearchHosts()

    /** Stops searching for hosts. */
    fun stopSearchHosts()

    /** Searches for hosts for [delay] seconds. */
    fun startSearchHostsWithDelay(delay: Int): Completable
}
