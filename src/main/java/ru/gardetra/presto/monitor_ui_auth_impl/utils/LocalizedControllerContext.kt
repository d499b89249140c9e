/*
 * Holds a process-wide Context whose assets and resources follow the app's chosen language, and
 * keeps the language interactor in step with system configuration changes. The lateinit field
 * throws until it is assigned, so setInitialContext or setup must run before getAssets or
 * getResources. syncLocaleForUser later replaces that context with one built for a given user.
 * Both updateConfiguration and the callback registered in setup push the system locale's language
 * into the interactor.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.UUID
import ru.gardetra.sbis.auth_content.AuthContentPlugin
import ru.gardetra.sbis.language.LanguageFeatureImpl
import ru.gardetra.sbis.language.LanguagePlugin

/**
 * Содержит актуальный контекст для получения локализованных ресурсов
 */
@SuppressLint("StaticFieldLeak")
object LocalizedControllerContext {
    /**
     * Assigned only by setInitialContext, setup or syncLocaleForUser; reading it before any of
     * these throws UninitializedPropertyAccessException.
     */
    private lateinit var localizableContext: Context

    fun getAssets(): AssetManager = localizableContext.assets

    fun getResources(): Resources = localizableContext.resources

    fun setInitialContext(initialContext: Context) {
        localizableContext = initialContext
    }

    fun setSupportLanguages() {
        LanguageFeatureImpl.setSupportedLocales()
    }

    fun setup(application: Application) {
        // In the shared settings process neither the context nor the callback is set, so the
        // getters fail there unless setInitialContext was called.
        if (AuthContentPlugin.isSharedSettingsProcess(application)) return

        localizableContext = LanguageFeatureImpl.actualizeLocaleAndUpdateResources(application.baseContext)
        application.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(config: Configuration) {
                val languageInteractor = LanguagePlugin.getLanguageComponent().getInteractor()
                val appLocaleLanguage = languageInteractor.getLocale()
                if (config.locale.language != appLocaleLanguage) {
                    languageInteractor.setLocale(config.locale.language)
                }

                // The callback is removed before forwarding to the application and added back
                // afterwards, so it is not re-entered while the application handles the same
                // change.
                application.unregisterComponentCallbacks(this)
                application.onConfigurationChanged(config)
                application.registerComponentCallbacks(this)
            }

            override fun onLowMemory() {}
        })
    }

    fun syncLocaleForUser(application: Application, userUuid: UUID?) {
        localizableContext = LanguageFeatureImpl.actualizeLocaleAndUpdateResources(application.baseContext, userUuid)
    }

    fun updateConfiguration(newConfig: Configuration) {
        val languageInteractor = LanguagePlugin.getLanguageComponent().getInteractor()
        // Only when actualizeLocale returns false is the language taken from the new
        // configuration.
        if (!languageInteractor.actualizeLocale()) {
            val newLanguage: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and above the first locale of the list is used; a null entry gives an
                // empty language string.
                newConfig.getLocales().get(0)?.language.orEmpty()
            } else {
                @Suppress("DEPRECATION")
                newConfig.locale.language
            }
            languageInteractor.setLocale(newLanguage)
        }
    }
}
