package ru.gardetra.sbis.language.presentation

import ru.gardetra.sbis.language.domain.change.LanguageInteractor

/**
 * Stand-in for the platform's language module (not in this repository): changes the application's
 * language to [code]; [isPreference] tells that the change comes from the user's preferences.
 */
class ChangeLanguagePresenter(
    private val code: String,
    private val interactor: LanguageInteractor,
    val isPreference: Boolean
) {

    /** Makes [code] the application's language. */
    fun changeLanguage() = interactor.setLocale(code)
}
