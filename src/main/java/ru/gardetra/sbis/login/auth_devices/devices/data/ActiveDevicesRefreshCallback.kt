package ru.gardetra.sbis.login.auth_devices.devices.data

import ru.gardetra.sbis.userdevices.generated.DataRefreshedActiveDeviceServiceCallback

/**
 * Колбек для отслеживания изменения данных в списке активных сессий
 *
 * @param callback функция, вызываемая при изменении данных
 *
 */
internal class ActiveDevicesRefreshCallback(val callback: () -> Unit) :
    DataRefreshedActiveDeviceServiceCallback() {


    /**
     * Fires on any change in the active list. The event carries no data, so the callback takes no
     * arguments.
     */
    override fun onEvent() {
        callback()
    }
}
