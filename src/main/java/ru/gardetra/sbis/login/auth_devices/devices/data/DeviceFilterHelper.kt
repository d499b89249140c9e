/*
 * Derives fixed filters for the active and blocked lists and tells whether the paged request is
 * for the first page.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data

import ru.gardetra.sbis.userdevices.generated.DeviceFilter
import ru.gardetra.sbis.userdevices.generated.ListResultOfUserDevice

/**
 * Фильтры для запросов списков активных и заблокированных сессий
 *
 */
internal class DeviceFilterHelper(pagedFilter: DeviceFilter) {

    val activeFilter: DeviceFilter
    val blockedFilter: DeviceFilter

    val isFirstPage: Boolean

    init {
        // Built without reading the paged filter, so the active and blocked requests are identical
        // on every page.
        activeFilter = DeviceFilter(0L).apply {
            isDeleted = false
        }

        blockedFilter = DeviceFilter(0L).apply {
            isBlocked = true
        }

        // Only the page number is read: page 0 gives true, page 1 gives false.
        isFirstPage = pagedFilter.page == 0L
    }

    val emptyList: ListResultOfUserDevice
        get() = ListResultOfUserDevice()
}
