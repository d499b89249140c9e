/*
 * Dagger component for the switch-account window, built from the common and base login singleton
 * components plus SwitchAccountModule. The factory also binds the Fragment instance, so module
 * bindings can take the fragment as a dependency. After create, inject puts the view model into
 * the fragment or the toolbar helper, and getSessionInteractor exposes the session interactor
 * directly.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Компонент DI окна смены аккаунтов.
 */
@Component(
    dependencies = [CommonSingletonComponent::class, BaseLoginSingletonComponent::class],
    modules = [SwitchAccountModule::class]
)
internal interface SwitchAccountComponent {
    fun inject(fragment: SwitchAccountFragment)
    fun inject(helper: AccountToolbarHelper)
    fun getSessionInteractor(): SessionInteractor

    @Component.Factory
    interface Factory {
        fun create(
            commonDependencies: CommonSingletonComponent,
            dependencies: BaseLoginSingletonComponent,
            @BindsInstance fragment: Fragment
        ): SwitchAccountComponent
    }
}
