package ru.gardetra.sbis.language.domain.change

import ru.gardetra.sbis.language.data.Prefs

/**
 * Stand-in for the platform's language module (not in this repository): the chosen language.
 */
class ChangeLanguageRepository(private val prefs: Prefs) {

    var language: String?
        get() = prefs.language
        set(value) {
            prefs.language = value
        }
}
