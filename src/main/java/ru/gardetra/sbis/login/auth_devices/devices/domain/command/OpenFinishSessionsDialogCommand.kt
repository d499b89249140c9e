/*
 * Function object that only asks the router to show the finish-sessions dialog. It does no network
 * check and starts no background work.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import javax.inject.Inject
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter

class OpenFinishSessionsDialogCommand @Inject constructor(private val router: DeviceListRouter)
    : () -> Unit
{
    override fun invoke() {
        router.showFinishSessionDialog()
    }
}
