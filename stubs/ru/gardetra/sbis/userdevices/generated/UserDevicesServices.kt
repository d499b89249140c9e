/*
 * Each of the three device services is created lazily and owns a private DeviceStore and a
 * StandInEvent. Both list and refresh return the same filtered copy of the store. Every call that
 * changes data edits the store under the store's lock, then fires the service's event to its
 * subscribers. DeviceStore.update also drops every entry marked deleted, not only the device
 * passed in.
 */
package ru.gardetra.sbis.userdevices.generated

import ru.gardetra.sbis.platform.generated.StandInEvent

/**
 * Stand-in for the native platform's device services (userdevices/generated, not in this repository):
 * the user's active sessions, blocked devices and failed sign-in attempts. This device signs in alone,
 * so each service starts empty; changes are kept for the run and reported through `dataRefreshed()`.
 */
private class DeviceStore {
    val devices = ArrayList<UserDevice>()

    @Synchronized
    fun list(filter: DeviceFilter): ListResultOfUserDevice = ListResultOfUserDevice().apply {
        result = ArrayList(devices.filter { device ->
            (filter.isDeleted == null || device.isDeleted == filter.isDeleted) &&
                (filter.isBlocked == null || device.isBlocked == filter.isBlocked)
        })
    }

    @Synchronized
    fun update(device: UserDevice) {
        if (device !in devices) devices.add(device)
        // A finished session leaves the list of sessions.
        devices.removeAll { it.isDeleted }
    }
}

/** The user's active sessions; the first one is this device. */
abstract class ActiveDeviceService {
    abstract fun list(filter: DeviceFilter): ListResultOfUserDevice
    abstract fun refresh(filter: DeviceFilter): ListResultOfUserDevice
    abstract fun update(device: UserDevice)
    abstract fun endAllActiveSessions()
    abstract fun dataRefreshed(): DataRefreshedActiveDeviceServiceEvent

    companion object {
        private val instance: ActiveDeviceService by lazy { ActiveDeviceServiceStandIn() }

        @JvmStatic
        fun instance(): ActiveDeviceService = instance
    }
}

/** The user's blocked devices. */
abstract class BlockedDeviceService {
    abstract fun list(filter: DeviceFilter): ListResultOfUserDevice
    abstract fun refresh(filter: DeviceFilter): ListResultOfUserDevice
    abstract fun delete(deviceKey: String)
    abstract fun dataRefreshed(): DataRefreshedBlockedDeviceServiceEvent

    companion object {
        private val instance: BlockedDeviceService by lazy { BlockedDeviceServiceStandIn() }

        @JvmStatic
        fun instance(): BlockedDeviceService = instance
    }
}

/** The failed sign-in attempts on the user's account. */
abstract class FailedAuthService {
    abstract fun list(filter: DeviceFilter): ListResultOfUserDevice
    abstract fun refresh(filter: DeviceFilter): ListResultOfUserDevice
    abstract fun update(device: UserDevice)
    abstract fun dataRefreshed(): DataRefreshedFailedAuthServiceEvent

    companion object {
        private val instance: FailedAuthService by lazy { FailedAuthServiceStandIn() }

        @JvmStatic
        fun instance(): FailedAuthService = instance
    }
}

private class ActiveDeviceServiceStandIn : ActiveDeviceService() {
    private val store = DeviceStore()
    private val event = StandInEvent<DataRefreshedActiveDeviceServiceCallback>()

    override fun list(filter: DeviceFilter) = store.list(filter)
    override fun refresh(filter: DeviceFilter) = store.list(filter)

    override fun update(device: UserDevice) {
        store.update(device)
        event.fire { it.onEvent() }
    }

    override fun endAllActiveSessions() {
        // Every session but this device's (the first) ends.
        synchronized(store) { store.devices.retainAll(store.devices.take(1)) }
        event.fire { it.onEvent() }
    }

    override fun dataRefreshed() = DataRefreshedActiveDeviceServiceEvent(event)
}

private class BlockedDeviceServiceStandIn : BlockedDeviceService() {
    private val store = DeviceStore()
    private val event = StandInEvent<DataRefreshedBlockedDeviceServiceCallback>()

    override fun list(filter: DeviceFilter) = store.list(filter)
    override fun refresh(filter: DeviceFilter) = store.list(filter)

    override fun delete(deviceKey: String) {
        synchronized(store) { store.devices.removeAll { it.deviceKey == deviceKey } }
        event.fire { it.onEvent() }
    }

    override fun dataRefreshed() = DataRefreshedBlockedDeviceServiceEvent(event)
}

private class FailedAuthServiceStandIn : FailedAuthService() {
    private val store = DeviceStore()
    private val event = StandInEvent<DataRefreshedFailedAuthServiceCallback>()

    override fun list(filter: DeviceFilter) = store.list(filter)
    override fun refresh(filter: DeviceFilter) = store.list(filter)

    override fun update(device: UserDevice) {
        store.update(device)
        event.fire { it.onEvent() }
    }

    override fun dataRefreshed() = DataRefreshedFailedAuthServiceEvent(event)
}
