/*
 * Unlocks a blocked session of a device on the server when online. When offline, it only shows a
 * no-connection toast and sends nothing. The request goes through BaseCommand.invoke on an IO
 * thread, so it returns at once and can be cancelled with cancel().
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.userdevices.generated.UserDevice

class UnlockBlockedSessionCommand @Inject constructor(private val serviceWrapper: DevicesServiceWrapper,
                                                      private val networkUtils: NetworkUtils,
                                                      private val hostRouter: DeviceListRouter )
    : BaseCommand()
{
    fun unlockSession(device: UserDevice) {
        if (!networkUtils.isConnected()) {
            hostRouter.showNoInternetConnectionToast()
        } else {
            // There is no success callback, and the default handler only logs a failure.
            invoke({ serviceWrapper.unlockBlockedSession(device) })
        }
    }
}
