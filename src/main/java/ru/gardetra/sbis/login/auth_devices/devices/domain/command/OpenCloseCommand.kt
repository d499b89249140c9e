/*
 * Calls revertOpenClose on the device list entity, then hands the entity to the view model's
 * showData. Both are read through Providers on each call.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListViewModel

class OpenCloseCommand @Inject constructor(val entity: Provider<DeviceListEntity>,
                                           val viewModel: Provider<DeviceListViewModel> )
    : () -> Unit
{
    override fun invoke() {
        entity.get().revertOpenClose()

        // This runs after the change so that showData receives the updated state.
        viewModel.get().showData(entity.get())
    }
}
