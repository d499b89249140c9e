package ru.gardetra.sbis.discovery_feature.entities

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): what a
 * StationManager tells its screen.
 */
interface StationManagerCallback {

    /** The host [host] was connected to. */
    fun onConnected(host: ConnectionHost)
}
