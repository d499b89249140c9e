package ru.gardetra.sbis.network.generated

/**
 * Stand-in for the native platform's binding (network/generated, not in this repository): takes the
 * device's connection state from the app, first when it starts, then on each change.
 */
abstract class NetworkStateManager {

    abstract fun setInitialState(state: NetworkState)

    abstract fun setState(state: NetworkState)

    companion object {
        @JvmStatic
        external fun instance(): NetworkStateManager
    }
}
