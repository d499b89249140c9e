/*
 * Builds the component's object graph. It makes one ActionDispatcher, an AuthInteractor wired to
 * that dispatcher, the three delegates and the settings facade, and an AuthViewModel that combines
 * the interactor and the dispatcher. Each provider is scoped @PerActivity, so it runs at most once
 * per component instance. That is why the interactor and the view model share a single dispatcher.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di

import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthInteractor
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthViewModel
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade

/**
 * Постоянный модуль приложения монитора
 */
@Module
internal class AuthPermModule {

    /**
     * Предоставляет диспетчер
     *
     * @return диспетчер
     */
    @Provides
    @PerActivity
    fun provideDispatcher(): ActionDispatcher = ActionDispatcher()

    /**
     * Предоставляет DspInteractor.
     * @param actionDispatcher диспетчер
     * @return Interactor
     */
    @Provides
    @PerActivity
    fun provideInteractor(
        actionDispatcher: ActionDispatcher,
        domainDelegate: DomainDelegate,
        authCodeDelegate: AuthCodeDelegate,
        loginDelegate: LoginDelegate,
        monitorSettingsFacade: MonitorSettingsFacade
    ): DspInteractor {
        // The argument order must match AuthInteractor's constructor: dispatcher, domain, auth
        // code, login, then settings. The result is exposed only as the generic DspInteractor
        // type.
        return AuthInteractor(
            actionDispatcher, domainDelegate, authCodeDelegate, loginDelegate, monitorSettingsFacade
        )
    }

    /**
     * Возвращает ViewModel
     */
    @Provides
    @PerActivity
    fun providesViewModel(interactor: AuthInteractor, dispatcher: ActionDispatcher): AuthViewModel {
        // Named arguments bind the dispatcher and the interactor to the matching parameters of
        // AuthViewModel, whatever order they are declared in. The dispatcher here is the same
        // scoped instance that the interactor received.
        return AuthViewModel(
            viewModelDispatcher = dispatcher,
            interactor = interactor
        )
    }
}
