/*
 * Provides the auth screen's scoped objects to AuthComponent: an MVI store factory, a holder for
 * AuthCodeSupport, the domain and login delegates, and the host interactor. Most are built here.
 * LoginDelegateImpl gets the LoginInterface bound in the component factory, and the host
 * interactor comes from a shared login component found through the current activity.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegateImpl
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegateImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Module
internal class AuthModule {

    @AuthScope
    @Provides
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory(DefaultStoreFactory())
    }

    @AuthScope
    @Provides
    fun provide(): DependencyProvider<AuthCodeSupport> {
        // The holder is created from a lambda that calls AuthCodeSupport.instance() through
        // loadAuthCodeSupport.
        return DependencyProvider.create { loadAuthCodeSupport() }
    }

    @AuthScope
    @Provides
    fun provideDomainDelegate(): DomainDelegate {
        return DomainDelegateImpl()
    }

    @AuthScope
    @Provides
    fun provideLoginDelegate(
        loginInterface: LoginInterface
    ): LoginDelegate {
        // The delegate gets its AuthService only later, in onCreate.
        return LoginDelegateImpl(
            loginInterface = loginInterface,
        )
    }

    @AuthScope
    @Provides
    fun provideHostInteractor(component: AndroidComponent): HostInteractor {
        // The interactor is not built here; it is read from the component that
        // BaseLoginSingletonComponentProvider returns for this activity.
        return BaseLoginSingletonComponentProvider.get(component.componentActivity).hostInteractor
    }

    companion object {

        @JvmStatic
        private fun loadAuthCodeSupport(): AuthCodeSupport {
            return AuthCodeSupport.instance()
        }
    }
}
