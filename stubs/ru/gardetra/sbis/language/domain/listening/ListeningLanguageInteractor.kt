package ru.gardetra.sbis.language.domain.listening

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Stand-in for the platform's language module (not in this repository): follows the user's language.
 */
class ListeningLanguageInteractor(
    private val loginInterface: LoginInterface,
    private val repository: ListeningLanguageRepository
)
