/*
 * Builds the host-scoped graph for SettingsHostFragment from its own module, the fragment
 * injectors and AndroidInjectionModule. Shared bindings come from LoginSingletonComponent. Callers
 * build it through Factory and then call inject on the fragment.
 */
package ru.gardetra.sbis.login.settings.host.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Named
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.settings.host.SettingsHostFragment

@Suppress("UNUSED", "unused")
@Component(
    modules = [
        SettingsHostModule::class,
        FragmentInjectors::class,
        AndroidInjectionModule::class
    ],
    dependencies = [
        LoginSingletonComponent::class
    ]
)
@HostScope
interface SettingsHostComponent {

    @Component.Factory
    interface Factory {
        /**
         * The fragment and user id become bindings. Consumers such as the host router must ask for
         * the id with the same USER_ID_PARAM name.
         */
        fun create(
            @BindsInstance fragment: SettingsHostFragment,
            @BindsInstance @Named(USER_ID_PARAM) userId: Int,
            loginSingletonComponent: LoginSingletonComponent
        ): SettingsHostComponent
    }

    /**
     * Fills the fragment's injected members from this HostScope graph.
     */
    fun inject(fragment: SettingsHostFragment)
}
