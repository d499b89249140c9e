/*
 * Generates a Dagger-Android subcomponent that injects LoginSettingsFragment with
 * LoginSettingsModule under FragmentScope. SettingsHostComponent includes this interface, which
 * makes that injector available through AndroidInjectionModule.
 */
package ru.gardetra.sbis.login.settings.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di.LoginSettingsModule

@Module
@Suppress("UNUSED")
internal interface FragmentInjectors {

    /**
     * Each fragment instance gets its own FragmentScope subcomponent.
     */
    @ContributesAndroidInjector(modules = [LoginSettingsModule::class])
    @FragmentScope
    fun bindSettingsFragment(): LoginSettingsFragment
}
