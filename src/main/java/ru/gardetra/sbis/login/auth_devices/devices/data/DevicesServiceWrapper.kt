/*
 * Loads the three session lists as one combined page and carries out the session actions for the
 * list screen. list and refresh wrap the paged filter in a DeviceFilterHelper. They fetch active
 * and blocked devices only for the first page, and failed sign-ins for every page, so paging
 * follows the failed list alone. The action methods set a flag on the device and send it to the
 * matching service, or call that service directly.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data

import androidx.annotation.WorkerThread
import javax.inject.Inject
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.userdevices.generated.DeviceFilter
import ru.gardetra.sbis.userdevices.generated.UserDevice

/**
 * Обертка над сервисами сессий для загрузки списков и управления сессиями
 *
 */
@HostScope
class DevicesServiceWrapper @Inject constructor(
    private val baseDeviceServiceWrapper: BaseDeviceServiceWrapper
) : ServiceWrapper<BaseListOfDevice, DeviceFilter>,
    ResultHelper<UserDevice, BaseListOfDevice> {

    /**
     * Any change in any of the three services calls back with an empty map, so no parameters reach
     * the caller.
     */
    @WorkerThread
    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any =
        DevicesSubscription(baseDeviceServiceWrapper) {
            callback(emptyMap())
        }

    @WorkerThread
    override fun list(filter: DeviceFilter): BaseListOfDevice {
        // Example: page 0 returns all three lists; page 2 returns empty active and blocked results
        // plus the failed list for page 2.
        with(DeviceFilterHelper(filter)) {
            return BaseListOfDevice(
                activeListResult = if (isFirstPage) {
                    baseDeviceServiceWrapper.activeController.get().list(activeFilter)
                } else {
                    emptyList
                },
                blockedListResult = if (isFirstPage) {
                    baseDeviceServiceWrapper.blockedController.get().list(blockedFilter)
                } else {
                    emptyList
                },
                failedListResult = baseDeviceServiceWrapper.failedController.get().list(filter)
            )
        }
    }

    @WorkerThread
    override fun refresh(
        filter: DeviceFilter,
        params: Map<String, String>
    ): BaseListOfDevice {
        // Same page rule as list, but through the services' refresh calls.
        with(DeviceFilterHelper(filter)) {
            return BaseListOfDevice(
                activeListResult = if (isFirstPage) {
                    baseDeviceServiceWrapper.activeController.get().refresh(activeFilter)
                } else {
                    emptyList
                },
                blockedListResult = if (isFirstPage) {
                    baseDeviceServiceWrapper.blockedController.get().refresh(blockedFilter)
                } else {
                    emptyList
                },
                failedListResult = baseDeviceServiceWrapper.failedController.get().refresh(filter)
            )
        }
    }

    /**
     * Only the failed list is paged, so its haveMore flag alone decides whether another page is
     * requested.
     */
    override fun hasNext(result: BaseListOfDevice): Boolean {
        return result.failedListResult.haveMore
    }

    /**
     * The flag is set on the caller's object before update, so that object is already changed if
     * update throws.
     */
    fun lockActiveSession(device: UserDevice) {
        device.isBlocked = true
        baseDeviceServiceWrapper.activeController.get().update(device)
    }

    fun lockFailedSession(device: UserDevice) {
        device.isBlocked = true
        baseDeviceServiceWrapper.failedController.get().update(device)
    }

    /**
     * Finishing a session marks it deleted and sends it through update on the active service; it
     * is not a delete call.
     */
    fun finishSession(device: UserDevice) {
        device.isDeleted = true
        baseDeviceServiceWrapper.activeController.get().update(device)
    }

    fun finishSessions() {
        baseDeviceServiceWrapper.activeController.get().endAllActiveSessions()
    }


    @Suppress("Detekt.NullCheck") // deviceKey точно не пустой
    fun unlockBlockedSession(device: UserDevice) {
        // The !! throws NullPointerException when deviceKey is null, so callers must pass a device
        // that has a key.
        baseDeviceServiceWrapper.blockedController.get().delete(device.deviceKey!!)
    }

    /**
     * True only when all three lists are empty; on later pages the active and blocked results are
     * always empty, so the result depends on the failed list.
     */
    override fun isEmpty(result: BaseListOfDevice): Boolean =
        result.activeListResult.result.isEmpty()
                && result.blockedListResult.result.isEmpty()
                && result.failedListResult.result.isEmpty()

    /**
     * Anchors on the first active device; the next-page anchor below is always null.
     */
    override fun getAnchorForPreviousPage(result: BaseListOfDevice): UserDevice? =
        result.activeListResult.result.firstOrNull()

    override fun getAnchorForNextPage(result: BaseListOfDevice): UserDevice? =
        null
}
