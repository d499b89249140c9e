package ru.gardetra.sbis.login.auth_devices.devices.data

import ru.gardetra.sbis.userdevices.generated.ListResultOfUserDevice

/**
 * Результаты списков активных, заблокированных и неудачных сессий
 *
 */
class BaseListOfDevice(
    val activeListResult: ListResultOfUserDevice,
    val blockedListResult: ListResultOfUserDevice,
    val failedListResult: ListResultOfUserDevice
)
