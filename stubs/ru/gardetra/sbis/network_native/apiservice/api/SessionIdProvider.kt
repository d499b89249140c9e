package ru.gardetra.sbis.network_native.apiservice.api

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's network module (network_native, not in this repository): gives the id of
 * the current session, or null without one.
 */
interface SessionIdProvider : Feature {
    fun getTokenId(): String?
}
