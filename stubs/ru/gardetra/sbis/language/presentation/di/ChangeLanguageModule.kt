package ru.gardetra.sbis.language.presentation.di

import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter

/**
 * Stand-in for the platform's language module (not in this repository): provides the presenter of a
 * language change.
 */
class ChangeLanguageModule {
    fun providePresenter(code: String, interactor: LanguageInteractor, isPreference: Boolean) =
        ChangeLanguagePresenter(code, interactor, isPreference)
}
