/*
 * Supplies the controller contract for AuthHostVarComponent by building AuthHostController from
 * the bound host fragment and an optional discovery feature.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.di

import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostController
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostControllerContract
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature

/**
 * Вариативный модуль для [AuthHostController]
 */
@Module
internal class AuthHostVarDiModule {

    @Provides
    @PerActivity
    fun providesAuthHostController(
        fragment: AuthFragmentHost,
        discoveryModuleContract: DiscoveryUiFeature?,
    ): AuthHostControllerContract {
        // The host fragment is passed as the AndroidComponent whose fragment manager the
        // controller uses.
        return AuthHostController(
            fragment,
            discoveryModuleContract,
        )
    }
}
