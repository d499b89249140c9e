/*
 * Dagger module for the dialog's fragment scope. It builds FinishSessionDialogRouter from the
 * FinishSessionDialog found in the graph. It then passes that router, the devices service wrapper,
 * the network utilities and the host DeviceListRouter into FinishSessionsCommand. Both bindings
 * are @FragmentScope, so each is created once per scope.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishSessionsCommand
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialog
import ru.gardetra.sbis.login.auth_devices.devices.presentation.finishsession.FinishSessionDialogRouter
import ru.gardetra.sbis.login.common.utils.FragmentScope

@Module
class FinishSessionModule {

    /**
     * The command receives two routers: the one for its own dialog and the one for the host device
     * list.
     */
    @Provides
    @FragmentScope
    fun provideFinishSessionsCommand(
            router: FinishSessionDialogRouter,
            serviceWrapper: DevicesServiceWrapper,
            networkUtils: NetworkUtils,
            hostRouter: DeviceListRouter
    ): FinishSessionsCommand =
            FinishSessionsCommand(router, serviceWrapper, networkUtils, hostRouter)

    @Provides
    @FragmentScope
    fun provideRouter(dialogFragment: FinishSessionDialog) = FinishSessionDialogRouter(dialogFragment)
}
