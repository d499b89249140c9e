/*
 * Wires the per-fragment graph of the auth screen. The delegate implementations are bound to their
 * interfaces here. They are then passed into a newly built AuthPermComponent, and that component
 * goes through fromHolder with the fragment. The dispatcher and view model are read from the
 * component that fromHolder returns. The router is built here from the fragment, that dispatcher
 * and a main-screen Intent. The Intent, MonitorSettingsFacade, AppResourcesAuthScreen and
 * LoginInterface are bound neither in this module nor in the subcomponent factory, so they must
 * come from the parent component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import android.content.Intent
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.factory.fromHolder
import ru.gardetra.presto.archdsp.router.DspRouter
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthRouter
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegateImpl
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegateImpl
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegateImpl
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade

/**
 * Переменный модуль экрана входа в аккаунт
 */
@Module
internal class AuthVarModule {

    /**
     * Дает диспетчера из пермамененного компонента
     *
     * @param permComponent постоянный компонент
     * @return диспетчер
     */
    @Provides
    @PerActivity
    fun provideDispatcher(permComponent: AuthPermComponent): ActionDispatcher {
        // Delegating to the perm component keeps the router and the view model on a single
        // ActionDispatcher instance.
        return permComponent.dispatcher
    }

    /**
     * Дает постоянный компонет
     * @param fragment
     * @return постоянный компонет
     */
    @Provides
    @PerActivity
    fun providePermComponent(
        fragment: AuthFragment,
        domainDelegate: DomainDelegate,
        authCodeDelegate: AuthCodeDelegate,
        loginDelegate: LoginDelegate,
        monitorSettingsFacade: MonitorSettingsFacade,
        appResourcesAuthScreen: AppResourcesAuthScreen
    ): AuthPermComponent {
        // Each time this provider runs, it builds a new component from the delegates of this
        // subcomponent.
        val factory = DaggerAuthPermComponent.factory()
        val component =
            factory.create(domainDelegate, authCodeDelegate, loginDelegate, monitorSettingsFacade, appResourcesAuthScreen)
        // The value returned is fromHolder's result, not the new component itself. Everything that
        // depends on permComponent therefore uses whatever instance fromHolder yields for this
        // fragment.
        return fromHolder(fragment, AuthComponentHolder(component))
    }

    /**
     * Предоставляет роутер
     *
     * @param fragment фрагмент
     * @param actionDispatcher диспетчер
     * @return роутер
     */
    @Provides
    @PerActivity
    fun provideRouter(
        fragment: AuthFragment,
        actionDispatcher: ActionDispatcher,
        mainScreenIntent: Intent
    ): DspRouter {
        // The router receives the same dispatcher that provideDispatcher returns, together with
        // the Intent supplied by the parent component.
        return AuthRouter(fragment, actionDispatcher, mainScreenIntent)
    }

    /**
     * Предоставляет ViewModel
     *
     * @param permComponent постоянный компонент
     * @return ViewModel
     */
    @Provides
    @PerActivity
    fun provideViewModel(
        permComponent: AuthPermComponent
    ): AuthViewModel {
        // The view model is taken from the perm component rather than built here, so it follows
        // that component's lifetime and not this subcomponent's.
        return permComponent.viewModel
    }

    @Provides
    @PerActivity
    fun provideAuthCodeDelegate(
        delegate: AuthCodeDelegateImpl
    ): AuthCodeDelegate {
        return delegate
    }

    /**
     * DomainDelegateImpl is bound the same way. That single instance is the one passed into the
     * perm component.
     */
    @Provides
    @PerActivity
    fun provideDomainDelegate(
        delegate: DomainDelegateImpl
    ): DomainDelegate {
        return delegate
    }

    /**
     * LoginDelegateImpl also needs a LoginInterface, which has to be resolvable from the parent
     * component.
     */
    @Provides
    @PerActivity
    fun provideLoginDelegate(
        delegate: LoginDelegateImpl
    ): LoginDelegate {
        return delegate
    }
}
