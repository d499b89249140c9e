package ru.gardetra.sbis.login.auth_devices.devices.data

import ru.gardetra.sbis.userdevices.generated.DataRefreshedBlockedDeviceServiceCallback

/**
 * Колбек для отслеживания изменения данных в списке заблокированных сессий
 *
 * @param callback функция, вызываемая при изменении данных
 *
 */
internal class BlockedDevicesRefreshCallback(val callback: () -> Unit) :
    DataRefreshedBlockedDeviceServiceCallback() {

    /**
     * Fires on any change in the blocked list. The event carries no data, so the callback takes no
     * arguments.
     */
    override fun onEvent() {
        callback()
    }
}
