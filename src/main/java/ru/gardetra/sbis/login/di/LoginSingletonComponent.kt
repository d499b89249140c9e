/*
 * Declares the authorization module's root component. It is created from the application, an
 * AuthConfig and the app's AuthDependency, all bound as instances. It exposes the session, login,
 * network and context objects that the module's screens use. Objects that LoginSingletonModule
 * marks Singleton are made once per component.
 */
package ru.gardetra.sbis.login.di

import android.app.Application
import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Корневой компонент модуля авторизации.
 */
@Singleton
@Component(modules = [LoginSingletonModule::class])
interface LoginSingletonComponent : BaseLoginSingletonComponent {

    val loginInterface: LoginInterface

    override val sessionInteractor: SessionInteractor

    val sessionIdProvider: SessionIdProvider

    val dependency: AuthDependency

    val networkUtils: NetworkUtils

    val context: Context

    /**
     * The three arguments are made injectable as they are, without any provider method.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance config: AuthConfig,
            @BindsInstance dependency: AuthDependency
        ): LoginSingletonComponent
    }
}
