package ru.gardetra.presto.monitor_ui_auth

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the monitors' sign-in declarations (monitor_ui_auth, not in this repository): finding of
 * and connecting to the offline hosts of the monitors.
 */
interface MonitorAutodiscovery : Feature {

    /** Marks that a connection to an offline host has been made. */
    fun connectedOfflineComplete()

    /** Connects to the host at [ip]:[port]. */
    suspend fun connection(ip: String, port: String): ConnectionHost

    /** Ends the current connection. */
    fun disconnect()

    /**
     * The hosts found; [autoConnection] asks to connect by itself, which unless [force] holds only until
     * the first offline connection.
     */
    fun foundHosts(autoConnection: Boolean, force: Boolean = false): Flow<List<ConnectionHost>>
}
