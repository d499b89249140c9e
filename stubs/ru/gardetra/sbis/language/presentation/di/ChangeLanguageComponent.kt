package ru.gardetra.sbis.language.presentation.di

import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter

/**
 * Stand-in for the platform's language module (not in this repository): the component of a language
 * change, made by [DaggerChangeLanguageComponent].
 */
interface ChangeLanguageComponent {

    fun getPresenter(): ChangeLanguagePresenter

    interface Factory {
        fun create(code: String, languageComponent: LanguageComponent, isPreference: Boolean): ChangeLanguageComponent
    }
}
