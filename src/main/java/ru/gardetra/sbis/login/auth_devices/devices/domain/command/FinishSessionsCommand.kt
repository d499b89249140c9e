/*
 * Ends all sessions after the confirmation dialog and closes that dialog. It has no @Inject
 * constructor, so whoever creates it must supply both routers.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialogRouter

class FinishSessionsCommand(private val router: FinishSessionDialogRouter,
                            private val serviceWrapper: DevicesServiceWrapper,
                            private val networkUtils: NetworkUtils,
                            private val hostRouter: DeviceListRouter )
    : BaseCommand()
{

    fun finishSessions() {
        if (!networkUtils.isConnected()) {
            hostRouter.showNoInternetConnectionToast()
            // When offline, the dialog closes at once and no request is sent.
            router.dismiss()
        } else {
            // When online, the dialog closes only on success. A failure leaves it open and is only
            // logged by the default handler.
            invoke ( { serviceWrapper.finishSessions() },
            { router.dismiss() } )
        }
    }


}
