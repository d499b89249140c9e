/*
 * Ends the session of one device on the server, or only shows a no-connection toast when the
 * device is offline. The request runs on an IO thread through BaseCommand.invoke, so finishSession
 * returns at once and the work can be stopped with cancel().
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.userdevices.generated.UserDevice

class FinishActiveSessionCommand @Inject constructor( private val serviceWrapper: DevicesServiceWrapper,
                                                      private val networkUtils: NetworkUtils,
                                                      private val hostRouter: DeviceListRouter )
    : BaseCommand()
{
    fun finishSession(device: UserDevice) {
        if (!networkUtils.isConnected()) {
            hostRouter.showNoInternetConnectionToast()
        } else {
            // No onSuccess is passed, so nothing happens on completion, and a failure is only
            // logged.
            invoke({ serviceWrapper.finishSession(device) })
        }
    }
}
