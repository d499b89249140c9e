package ru.gardetra.sbis.discovery_feature.entities

/**
 * Stand-in for the platform's discovery declaration (discovery_feature holds only generated files here): why
 * the connection to the offline server was lost.
 */
enum class FailReason {
    CHANGE_DOMAIN,
    CHANGE_LOCAL_ADDR,
    AUTH_FAIL
}
