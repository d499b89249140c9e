/*
 * Declares the authorization plugin. It offers the login and session-id features and requires an
 * auth-code login screen provider and a main activity provider. Its component is built from the
 * plugin options, the common auth options and an AuthDependency over those providers. The
 * dependency callbacks store the providers, and the AuthDependency getters read them back each
 * time the component asks.
 */
package ru.gardetra.sbis.login

import android.content.Intent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.di.LoginSingletonComponentInitializer
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин авторизации: сессия пользователя ([LoginInterface], [SessionIdProvider]) и проверка
 * авторизации на экранах приложения.
 */
object AuthPlugin : BasePlugin<AuthPlugin.CustomizationOptions>() {

    /**
     * Built on first use (at the latest in [initialize]), which also starts watching the screens.
     */
    val singletonComponent: LoginSingletonComponent by lazy {
        // Both option objects and the dependency adapter are handed to the component when the lazy
        // value is first read.
        LoginSingletonComponentInitializer().createComponent(
            application,
            customizationOptions,
            AuthCommonPlugin.customizationOptions,
            object : AuthDependency {
                // The getters read the stored FeatureProviders at call time; if they are called
                // before the dependency callbacks have run, the lateinit fields throw.
                override val authCodeLoginActivityProvider: AuthCodeLoginActivityProvider
                    get() = authCodeLoginActivityProviderFeature.get()

                override fun getMainActivityIntent(): Intent =
                    mainActivityProviderFeature.get<MainActivityProvider>().getMainActivityIntent()
            }
        )
    }

    /**
     * The lambdas touch singletonComponent only when invoked, so declaring the features does not
     * build the component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoginInterface::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(SessionIdProvider::class.java) { singletonComponent.sessionIdProvider }
    )

    /**
     * Each require callback stores the FeatureProvider it is given in the matching lateinit field
     * below.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(AuthCodeLoginActivityProvider::class.java) { authCodeLoginActivityProviderFeature = it }
        .require(MainActivityProvider::class.java) { mainActivityProviderFeature = it }
        .build()

    override val customizationOptions = CustomizationOptions()

    /**
     * Reading the property forces the lazy component to be built.
     */
    override fun initialize() {
        singletonComponent
    }

    /**
     * Assigned only by the dependency callback; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authCodeLoginActivityProviderFeature: FeatureProvider

    private lateinit var mainActivityProviderFeature: FeatureProvider

    /**
     * Настройки авторизации приложения.
     */
    class CustomizationOptions {
        /**
         * Defaults used unless the application changes them before the component is built.
         */
        var autoDiscoveryVisible: Boolean = false
        var registrationSocialAuthEnable: Boolean = true
        var registrationButtonVisible: Boolean = true
        var redirectLoginEnable: Boolean = true
        var bottomPaddingEnable: Boolean = false
        var registrationForPhysicOnly: Boolean = false
        var separateFioFieldsForRegistration: Boolean = true
        var recoveryAllowed: Boolean = true
        var initialProdHostForAuthInReleaseMode: Boolean = true
        var allowQrCodeRegistration: Boolean = true
        var clearDebugModeOnLogout: Boolean = true
        var useAccountManager: Boolean = true
        var addDeviceIdToRoot: Boolean = false
        var restrictPhysicRegistration: Boolean = false
        var regOnlyCompanies: Boolean = false

        /** Проверять авторизацию на каждом экране приложения. */
        var autoMonitorAuthOnAllScreens: Boolean = true
    }
}
