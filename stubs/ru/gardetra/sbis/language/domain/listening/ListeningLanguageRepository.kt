package ru.gardetra.sbis.language.domain.listening

import ru.gardetra.sbis.language.data.Prefs

/**
 * Stand-in for the platform's language module (not in this repository): the language that the user's
 * changes are followed by.
 */
class ListeningLanguageRepository(private val prefs: Prefs)
