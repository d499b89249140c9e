package ru.gardetra.sbis.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import java.util.UUID

/**
 * Stand-in for the platform's language feature (not in this repository): applies the application's
 * language to the resources.
 */
object LanguageFeatureImpl {

    /**
     * The languages that the application's resources hold. Until they are set, any language is taken.
     */
    internal var supportedLanguages: List<String> = emptyList()
        private set

    fun setSupportedLocales() {
        supportedLanguages = SUPPORTED_LANGUAGES
    }

    /**
     * One language is kept for all users, so [userUuid] selects nothing.
     */
    fun actualizeLocaleAndUpdateResources(context: Context, userUuid: UUID? = null): Context {
        val interactor = LanguagePlugin.getLanguageComponent().getInteractor()
        interactor.actualizeLocale()
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(interactor.getLocale()))
        return context.createConfigurationContext(configuration)
    }

    private val SUPPORTED_LANGUAGES = listOf("ru")
}
