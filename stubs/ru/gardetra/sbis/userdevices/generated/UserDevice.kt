package ru.gardetra.sbis.userdevices.generated

import java.util.Date
import ru.gardetra.sbis.common.generated.SyncStatus

/**
 * Stand-in for the native platform's binding (userdevices/generated, not in this repository): one device
 * or session of the user, an element of [ListResultOfUserDevice].
 */
class UserDevice(
    /** Key of a blocked device, by which it is unblocked. */
    var deviceKey: String? = null,
    var isBlocked: Boolean = false,
    var isDeleted: Boolean = false,
    /** Id of the session (list row). */
    var id: Long = 0L,
    /** Id of the device; null where the session's device is not known. */
    var deviceId: Long? = null,
    var deviceName: String? = null,
    var lastActivity: Date = Date(),
    var authLocation: String? = null,
    var ip: String? = null,
    var failCause: String? = null,
    var syncStatus: SyncStatus = SyncStatus.SUCCEEDED,
    var authMethod: AuthType = AuthType.LOGIN,
    var browser: String? = null,
    var isMobile: Boolean = false,
)
