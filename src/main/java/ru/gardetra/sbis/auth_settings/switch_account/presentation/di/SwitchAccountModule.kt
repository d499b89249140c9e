/*
 * Provides the switch-account screen's pieces from its host fragment. The fragment is wrapped in a
 * FragmentCommandRunner, and that runner plus AuthCommonDependency build the SwitchAccountRouter.
 * The view model comes from the fragment's ViewModelProvider through
 * SwitchAccountViewModelFactory.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль DI окна смены аккаунтов.
 */
@Module
internal class SwitchAccountModule {

    /**
     * Each call wraps the given fragment in a new runner, since none of these provider methods
     * carries a scope annotation.
     */
    @Provides
    fun provideCommandRunner(fragment: Fragment) = FragmentCommandRunner<Fragment>(fragment)

    @Provides
    fun provideRouter(runner: FragmentCommandRunner<Fragment>, dependency: AuthCommonDependency) =
        SwitchAccountRouter(runner, dependency)

    /**
     * One view model per [fragment]: the fragment and its toolbar helper share it.
     */
    @Provides
    fun provideSingleViewModel(fragment: Fragment, factory: SwitchAccountViewModelFactory): SwitchAccountViewModel =
        ViewModelProvider(fragment, factory)[SwitchAccountViewModel::class.java]
}
