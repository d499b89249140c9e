package ru.gardetra.sbis.userdevices.generated

import ru.gardetra.sbis.platform.generated.StandInEvent
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Stand-in for the native platform's bindings (userdevices/generated, not in this repository): the
 * "data refreshed" events of the device services and their callbacks.
 */

/** Called when the active sessions have changed. */
abstract class DataRefreshedActiveDeviceServiceCallback {
    abstract fun onEvent()
}

/** Called when the blocked devices have changed. */
abstract class DataRefreshedBlockedDeviceServiceCallback {
    abstract fun onEvent()
}

/** Called when the failed sign-in attempts have changed. */
abstract class DataRefreshedFailedAuthServiceCallback {
    abstract fun onEvent()
}

/** The active sessions have changed. */
class DataRefreshedActiveDeviceServiceEvent internal constructor(
    private val event: StandInEvent<DataRefreshedActiveDeviceServiceCallback>,
) {
    fun subscribe(callback: DataRefreshedActiveDeviceServiceCallback?): Subscription = event.subscribe(callback)
}

/** The blocked devices have changed. */
class DataRefreshedBlockedDeviceServiceEvent internal constructor(
    private val event: StandInEvent<DataRefreshedBlockedDeviceServiceCallback>,
) {
    fun subscribe(callback: DataRefreshedBlockedDeviceServiceCallback?): Subscription = event.subscribe(callback)
}

/** The failed sign-in attempts have changed. */
class DataRefreshedFailedAuthServiceEvent internal constructor(
    private val event: StandInEvent<DataRefreshedFailedAuthServiceCallback>,
) {
    fun subscribe(callback: DataRefreshedFailedAuthServiceCallback?): Subscription = event.subscribe(callback)
}
