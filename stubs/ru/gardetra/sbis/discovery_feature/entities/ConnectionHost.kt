package ru.gardetra.sbis.discovery_feature.entities

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): a host found
 * in the local network.
 */
data class ConnectionHost(val host: String, val port: String) {

    /** The host's address, host:port. */
    fun url(): String = if (port.isEmpty()) host else "$host:$port"
}
