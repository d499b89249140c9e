package ru.gardetra.sbis.network.generated

/**
 * Stand-in for the native platform's binding (network/generated, not in this repository): the kind of
 * connection the device has.
 */
enum class NetworkState {
    OFFLINE,
    CELLULAR,
    WIFI,
    ETHERNET,
    OTHER,
}
