package ru.gardetra.sbis.login.auth_devices.devices.data

import ru.gardetra.sbis.userdevices.generated.DataRefreshedFailedAuthServiceCallback

/**
 * Колбек для отслеживания изменения данных в списке сессий при проверке входа
 *
 * @param callback функция, вызываемая при изменении данных
 *
 */
internal class FailedDevicesRefreshCallback(val callback: () -> Unit) :
    DataRefreshedFailedAuthServiceCallback() {

    /**
     * Fires on any change in the failed-attempts list. The event carries no data, so the callback
     * takes no arguments.
     */
    override fun onEvent() {
        callback()
    }
}
