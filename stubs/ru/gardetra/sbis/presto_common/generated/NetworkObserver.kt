package ru.gardetra.sbis.presto_common.generated

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): whether
 * the platform has a connection now, and the listener told of each change.
 */
abstract class NetworkObserver {

    abstract fun isHasConnection(): Boolean

    abstract fun setListener(listener: NetworkObserverEventListener?)

    companion object {
        @JvmStatic
        external fun instance(): NetworkObserver
    }
}
