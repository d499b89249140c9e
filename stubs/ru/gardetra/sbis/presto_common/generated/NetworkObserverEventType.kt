package ru.gardetra.sbis.presto_common.generated

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): a change
 * of the connection that the network observer reports.
 */
enum class NetworkObserverEventType {
    CONNECTED,
    DISCONNECTED,
}
