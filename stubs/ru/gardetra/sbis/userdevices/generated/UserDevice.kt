package ru.gardetra.sbis.userdevices.generated

/**
 * Stand-in for the native platform's binding (userdevices/generated, not in this repository): one device
 * or session of the user, an element of [ListResultOfUserDevice].
 */
class UserDevice(
    /** Key of a blocked device, by which it is unblocked. */
    var deviceKey: String? = null,
    var isBlocked: Boolean = false,
    var isDeleted: Boolean = false,
)
