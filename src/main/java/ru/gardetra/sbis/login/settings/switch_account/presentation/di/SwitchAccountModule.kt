/*
 * Dagger module bound to one fragment. It builds a FragmentCommandRunner over that fragment, wraps
 * it in the router, and obtains the view model through ViewModelProviders. As a result, the view
 * model's lifetime follows the fragment rather than the component.
 */
package ru.gardetra.sbis.login.settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.common.contract.AuthDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountRouter
import ru.gardetra.sbis.login.settings.switch_account.presentation.SwitchAccountViewModel

/**
 * Модуль DI для компонента окна смены аккаунтов.
 */
@Module
class SwitchAccountModule(val fragment: Fragment) {
    @Provides
    fun provideCommandRunner() = FragmentCommandRunner<Fragment>(fragment)

    @Provides
    fun provideRouter(commandRunner: FragmentCommandRunner<Fragment>, dependency: AuthDependency) =
        SwitchAccountRouter(commandRunner, dependency)

    /**
     * The factory is used only when the fragment has no SwitchAccountViewModel stored yet. Later
     * calls return the stored instance, which keeps the dependencies from its first creation.
     */
    @Provides
    fun provideViewModel(factory: SwitchAccountViewModelFactory): SwitchAccountViewModel =
        ViewModelProviders.of(fragment, factory).get(SwitchAccountViewModel::class.java)
}
