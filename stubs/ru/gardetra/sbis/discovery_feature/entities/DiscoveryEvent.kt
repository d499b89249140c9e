package ru.gardetra.sbis.discovery_feature.entities

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): an event of
 * host discovery.
 */
sealed class DiscoveryEvent {

    /** Connected to [host]. */
    data class ConnectionSuccess(val host: ConnectionHost) : DiscoveryEvent()
}
