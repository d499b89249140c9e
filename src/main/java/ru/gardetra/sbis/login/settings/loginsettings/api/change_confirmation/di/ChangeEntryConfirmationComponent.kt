/*
 * A standalone Dagger component that gives out the change-entry confirmation presenter. The caller
 * supplies the current LoginType through Factory.create, and the module maps the presenter
 * interface to its implementation.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation.ChangeEntryConfirmationPresenter
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Компонент для фича смены способа входа
 */
@Component(modules = [ChangeEntryConfirmationModule::class])
interface ChangeEntryConfirmationComponent {

    val presenter: ChangeEntryConfirmationPresenter

    @Component.Factory
    interface Factory {
        /**
         * currentType becomes a binding that can be injected anywhere in this graph.
         */
        fun create(@BindsInstance currentType: LoginType): ChangeEntryConfirmationComponent
    }
}
