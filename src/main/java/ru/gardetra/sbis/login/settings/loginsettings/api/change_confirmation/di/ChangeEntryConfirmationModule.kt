/*
 * Maps the ChangeEntryConfirmationPresenter interface to ChangeEntryConfirmationPresenterImpl,
 * which Dagger builds itself. Because of this, the component's presenter property returns that
 * implementation.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation.ChangeEntryConfirmationPresenter
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation.ChangeEntryConfirmationPresenterImpl

/**
 * Модуль для фичи смены способа входа
 */
@Module
internal abstract class ChangeEntryConfirmationModule {

    /**
     * To switch implementations, change only this parameter type, and the new class must stay
     * constructible by Dagger.
     */
    @Binds
    internal abstract fun providePresenter(impl: ChangeEntryConfirmationPresenterImpl): ChangeEntryConfirmationPresenter
}
