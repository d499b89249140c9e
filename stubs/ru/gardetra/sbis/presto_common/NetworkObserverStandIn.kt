package ru.gardetra.sbis.presto_common

import ru.gardetra.sbis.network.NetworkStateManagerStandIn
import ru.gardetra.sbis.network.generated.NetworkState
import ru.gardetra.sbis.presto_common.generated.NetworkObserver
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventListener
import ru.gardetra.sbis.presto_common.generated.NetworkObserverEventType

/**
 * Stand-in for the native platform's network observer (presto_common, not in this repository): the
 * object that `NetworkObserver.instance()` answers with. It has a connection when the state given to
 * [NetworkStateManagerStandIn] is not OFFLINE, and tells its listener when that changes.
 */
object NetworkObserverStandIn : NetworkObserver() {

    @Volatile
    private var listener: NetworkObserverEventListener? = null

    @Volatile
    private var connected = isConnected(NetworkStateManagerStandIn.state)

    init {
        NetworkStateManagerStandIn.watch { state ->
            val now = isConnected(state)
            if (now != connected) {
                connected = now
                listener?.onEvent(if (now) NetworkObserverEventType.CONNECTED else NetworkObserverEventType.DISCONNECTED)
            }
        }
    }

    override fun isHasConnection(): Boolean = connected

    override fun setListener(listener: NetworkObserverEventListener?) {
        this.listener = listener
    }

    private fun isConnected(state: NetworkState) = state != NetworkState.OFFLINE
}
