/*
 * Sends lockFailedSession for a device when online, or shows a no-connection toast otherwise. It
 * follows LockActiveSessionCommand and differs only in the service call. The request runs on an IO
 * thread through BaseCommand.invoke.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.userdevices.generated.UserDevice

class LockFailedAttemptCommand @Inject constructor(private val serviceWrapper: DevicesServiceWrapper,
                                                   private val networkUtils: NetworkUtils,
                                                   private val hostRouter: DeviceListRouter )
    : BaseCommand()
{
    fun lockSession(device: UserDevice) {
        if (!networkUtils.isConnected()) {
            hostRouter.showNoInternetConnectionToast()
        } else {
            // Completion is silent and failures are only logged, so the caller learns of neither.
            invoke({ serviceWrapper.lockFailedSession(device) })
        }
    }
}
