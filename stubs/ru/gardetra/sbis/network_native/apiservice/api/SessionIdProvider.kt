package ru.gardetra.sbis.network_native.apiservice.api

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's network layer (network_native, not in this repository): gives the token
 * of the current session, which the requests carry.
 */
interface SessionIdProvider : Feature {
    /** The current session's token, or null without a session. */
    fun getTokenId(): String?
}
