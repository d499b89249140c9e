/*
 * Locks a device's active session on the server, unless the device is offline, in which case only
 * a no-connection toast is shown. The call runs on an IO thread through BaseCommand.invoke and can
 * be stopped with cancel().
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.userdevices.generated.UserDevice

class LockActiveSessionCommand @Inject constructor(private val serviceWrapper: DevicesServiceWrapper,
                                                   private val networkUtils: NetworkUtils,
                                                   private val hostRouter: DeviceListRouter )
    : BaseCommand()
{
    fun lockSession(device: UserDevice) {
        if (!networkUtils.isConnected()) {
            hostRouter.showNoInternetConnectionToast()
        } else {
            // Success has no callback, and errors reach only the default logging handler.
            invoke({ serviceWrapper.lockActiveSession(device) })
        }
    }
}
