/*
 * Dagger component for the account switch screen, held at fragment scope. It takes its shared
 * dependencies from LoginSingletonComponent and builds screen objects from SwitchAccountModule.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation.di

import dagger.Component

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.settings.switch_account.presentation.AccountToolbarHelper
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountFragment

/**
 * Компонент DI для окна смены аккаунтов.
 */
@FragmentScope
@Component(
    dependencies = [LoginSingletonComponent::class],
    modules = [SwitchAccountModule::class]
)
interface SwitchAccountComponent {
    fun inject(fragment: SwitchAccountFragment)
    fun inject(fragment: AccountToolbarHelper)
    /**
     * Lets holders of the component obtain the SessionInteractor directly, without field
     * injection.
     */
    fun getSessionInteractor(): SessionInteractor
}
