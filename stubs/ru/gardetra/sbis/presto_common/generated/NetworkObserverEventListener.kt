package ru.gardetra.sbis.presto_common.generated

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): receives
 * the network observer's events.
 */
abstract class NetworkObserverEventListener {
    abstract fun onEvent(eventType: NetworkObserverEventType)
}
