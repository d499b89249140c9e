package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository

/**
 * Stand-in for the platform's language module (not in this repository): its repositories over the
 * preferences.
 */
class LanguageModule {

    fun provideLanguageRepo(prefs: Prefs): ChangeLanguageRepository = ChangeLanguageRepository(prefs)

    fun provideListeningLanguageRepo(prefs: Prefs): ListeningLanguageRepository = ListeningLanguageRepository(prefs)
}
