package ru.gardetra.sbis.language.domain.change

import java.util.Locale
import ru.gardetra.sbis.language.LanguageFeatureImpl

/**
 * Stand-in for the platform's language module (not in this repository): reads and changes the
 * application's language.
 */
class LanguageInteractor(private val repository: ChangeLanguageRepository) {

    /**
     * The chosen language, or the default locale's while none is chosen.
     */
    fun getLocale(): String = repository.language ?: Locale.getDefault().language

    /**
     * A language that the application does not support is not taken.
     */
    fun setLocale(language: String) {
        val supported = LanguageFeatureImpl.supportedLanguages
        if (supported.isNotEmpty() && language !in supported) return
        repository.language = language
        Locale.setDefault(Locale(language))
    }

    /**
     * Makes the chosen language the default locale; false when no language is chosen.
     */
    fun actualizeLocale(): Boolean {
        val language = repository.language ?: return false
        Locale.setDefault(Locale(language))
        return true
    }
}
