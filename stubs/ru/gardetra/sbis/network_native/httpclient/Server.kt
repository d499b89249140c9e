package ru.gardetra.sbis.network_native.httpclient

/**
 * Stand-in for the platform's HTTP client (network_native, not in this repository): the servers the
 * app can be pointed at.
 */
object Server {

    /** The server a sign-in goes to; a user-given address is [CUSTOM]. */
    enum class Host {
        CUSTOM,
    }
}
