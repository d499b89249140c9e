package ru.gardetra.sbis.network

import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.network.generated.NetworkState
import ru.gardetra.sbis.network.generated.NetworkStateManager

/**
 * Stand-in for the native platform's network state (network, not in this repository): the object that
 * `NetworkStateManager.instance()` answers with. It keeps the state that the app reports
 * (OFFLINE until told) and tells the platform parts that watch it of each change.
 */
object NetworkStateManagerStandIn : NetworkStateManager() {

    @Volatile
    var state: NetworkState = NetworkState.OFFLINE
        private set

    private val watchers = CopyOnWriteArrayList<(NetworkState) -> Unit>()

    override fun setInitialState(state: NetworkState) = setState(state)

    override fun setState(state: NetworkState) {
        this.state = state
        watchers.forEach { it(state) }
    }

    fun watch(watcher: (NetworkState) -> Unit) {
        watchers.add(watcher)
    }
}
