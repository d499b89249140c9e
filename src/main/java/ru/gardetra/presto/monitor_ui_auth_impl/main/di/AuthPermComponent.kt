/*
 * Dagger component for the auth screen's long-lived objects. It exposes one ActionDispatcher and
 * one AuthViewModel, which AuthPermModule builds from the delegates and settings passed into its
 * factory. AuthVarModule creates it and passes it to fromHolder together with the fragment. The
 * dispatcher and view model that every AuthVarComponent uses are read from whatever component
 * fromHolder returns.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade

/**
 * Компонетнт, который хранит постоянные данные модуля
 */
@Component(modules = [AuthPermModule::class])
@PerActivity
internal interface AuthPermComponent : BasePermComponent {

    val dispatcher: ActionDispatcher

    val viewModel: AuthViewModel

    /**
     * Every dependency is bound as an instance, so the delegates, settings facade and resources
     * must already exist before create is called.
     */
    @Component.Factory
    interface Factory {
        /**
         * Для Dagger
         */
        fun create(
            @BindsInstance domainDelegate: DomainDelegate,
            @BindsInstance authCodeDelegate: AuthCodeDelegate,
            @BindsInstance loginDelegate: LoginDelegate,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance appResourcesAuthScreen: AppResourcesAuthScreen
        ): AuthPermComponent
    }
}
