/*
 * Dagger subcomponent, scoped per activity, that builds the host controller from
 * AuthHostVarDiModule and injects AuthFragmentHost.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.presto.monitor_ui_auth_impl.host.AuthFragmentHost
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostControllerContract
import ru.gardetra.sbis.common.util.di.PerActivity

/**
 * Компонент для [AuthHostController]
 *
 */
@PerActivity
@Subcomponent(
    modules = [
        AuthHostVarDiModule::class,
    ]
)
internal interface AuthHostVarComponent {

    fun hostController(): AuthHostControllerContract

    fun inject(fragment: AuthFragmentHost)

    /**
     * The host fragment must be given here because the module reads it to build the controller.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: AuthFragmentHost): AuthHostVarComponent
    }
}
