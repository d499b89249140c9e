package ru.gardetra.sbis.discovery_feature.entities

/**
 * Stand-in for the platform's discovery declaration (discovery_feature holds only generated files here): an
 * event of the search for the offline server and of the connection to it.
 */
sealed class DiscoveryEvent {

    object SearchHostsStart : DiscoveryEvent()

    object SearchHostsStop : DiscoveryEvent()

    object SearchedEmpty : DiscoveryEvent()

    class SearchedHosts(foundHosts: List<ConnectionHost>) : DiscoveryEvent() {
        val hosts: List<ConnectionHost> = foundHosts
    }

    class SearchedHostsOtherWifi(val hosts: List<ConnectionHost>) : DiscoveryEvent()

    class ConnectionStart(val host: ConnectionHost) : DiscoveryEvent()

    class ConnectionSuccess(val host: ConnectionHost) : DiscoveryEvent()

    class ConnectionFailedMsg(val host: ConnectionHost, val errMsg: String, val error: Throwable? = null) : DiscoveryEvent()

    class CurrentConnectedHost(val host: ConnectionHost) : DiscoveryEvent()

    class DisconnectHostAttention(val host: ConnectionHost) : DiscoveryEvent()

    object Disconnect : DiscoveryEvent()

    class DisconnectFailed(val errMsg: String) : DiscoveryEvent()

    class FailedMsg(val errMsg: String) : DiscoveryEvent()
}
