/*
 * Provides the LoginInterface implementation and a session id provider, both built around the
 * component's single session interactor. Each is marked Singleton, so the component creates it
 * only once.
 */
package ru.gardetra.sbis.login.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.contract.LoginInterfaceImpl
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Module
internal class LoginSingletonModule {

    @Singleton
    @Provides
    fun provideLoginInterface(
        application: Application,
        dependency: AuthDependency,
        sessionInteractor: SessionInteractor
    ): LoginInterface = LoginInterfaceImpl(application, dependency, sessionInteractor)

    /**
     * The token is read from the session on every request.
     */
    @Singleton
    @Provides
    fun provideSessionIdProvider(sessionInteractor: SessionInteractor): SessionIdProvider =
        object : SessionIdProvider {
            // A null token is passed through unchanged.
            override fun getTokenId(): String? = sessionInteractor.token
        }
}
