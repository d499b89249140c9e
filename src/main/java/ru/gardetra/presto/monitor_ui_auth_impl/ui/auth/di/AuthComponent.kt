/*
 * Declares the Dagger component for the auth screen. Its factory takes the activity wrapper,
 * screen resources, login interface, main-screen Intent and monitor settings as bound instances,
 * and AuthModule builds the rest. The component injects AuthFragment and also hands out the host
 * interactor and the three delegates directly.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di

import android.content.Intent

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * AuthScope on the component matches the scope on AuthModule's providers, so each component
 * instance keeps one copy of each scoped object.
 */
@Component(modules = [AuthModule::class])
@AuthScope
internal interface AuthComponent {

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance androidComponent: AndroidComponent,
            @BindsInstance appResourcesAuthScreen: AppResourcesAuthScreen,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance mainIntent: Intent,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade
        ): AuthComponent
    }

    fun inject(fragment: AuthFragment)

    val hostInteractor: HostInteractor

    val domainDelegate: DomainDelegate

    val loginDelegate: LoginDelegate

    val authCodeDelegate: AuthCodeDelegate
}
