package ru.gardetra.sbis.language.di

import android.content.Context
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Stand-in for the platform's language module (not in this repository): its component, built by
 * DaggerLanguageComponent.
 */
interface LanguageComponent {

    fun context(): Context

    fun getInteractor(): LanguageInteractor

    fun getListenInteractor(): ListeningLanguageInteractor

    fun loginInterface(): LoginInterface
}
