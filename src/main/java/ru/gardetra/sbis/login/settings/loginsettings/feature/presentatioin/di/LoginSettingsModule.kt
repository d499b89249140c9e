/*
 * Dagger module that builds the login settings screen's objects once per fragment scope. A
 * FragmentCommandRunner wraps the fragment and is passed with the SettingsHostRouter into
 * LoginSettingsRouter. The view model is fetched through ViewModelProvider with the injected
 * factory.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.settings.host.SettingsHostRouter
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel

@Module
class LoginSettingsModule {

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: LoginSettingsFragment) = FragmentCommandRunner(fragment)

    @Provides
    @FragmentScope
    fun provideRouter(
        commandRunner: FragmentCommandRunner<LoginSettingsFragment>,
        hostRouter: SettingsHostRouter
    ) = LoginSettingsRouter(hostRouter, commandRunner)

    /**
     * ViewModelProvider returns the instance already stored for this fragment if there is one, so
     * the factory's create runs only on the first request.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: LoginSettingsFragment,
        factory: LoginSettingsViewModelFactory
    ) = ViewModelProvider(fragment, factory).get(LoginSettingsViewModel::class.java)

}
