package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Stand-in for the platform's language module (not in this repository): what it needs from the others.
 */
interface LanguageDependency {

    fun getLoginInterface(): LoginInterface
}
