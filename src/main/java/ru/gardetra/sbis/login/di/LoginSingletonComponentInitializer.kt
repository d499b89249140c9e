/*
 * Builds the login singleton Dagger component by copying plugin options into an AuthConfig,
 * creating the component from it with the application and dependency, then starting screen auth
 * monitoring with the new component's login interface and session interactor. All of this runs
 * inside one androidx tracing section.
 */
package ru.gardetra.sbis.login.di

import android.app.Application
import androidx.tracing.Trace
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.utils.ScreenAuthWatcher
import ru.gardetra.sbis.login.contract.AuthDependency

internal class LoginSingletonComponentInitializer {

    fun createComponent(
        application: Application,
        options: AuthPlugin.CustomizationOptions,
        commonOptions: AuthCommonPlugin.CustomizationOptions,
        dependency: AuthDependency
    ): LoginSingletonComponent {
        return try {
            // Opened inside try, so the finally block closes it even if config building, component
            // creation or monitoring throws.
            Trace.beginSection("LoginSingletonComponentInitializer#createComponent")
            // Most fields come from options, but demoButtonVisible is derived: true only when
            // commonOptions.demoConfig is non-null. logoConfig comes from commonOptions.
            val config = AuthConfig(
                autoDiscoveryVisible = options.autoDiscoveryVisible,
                registrationSocialAuthEnable = options.registrationSocialAuthEnable,
                registrationButtonVisible = options.registrationButtonVisible,
                redirectLoginEnable = options.redirectLoginEnable,
                bottomPaddingEnable = options.bottomPaddingEnable,
                registrationForPhysicOnly = options.registrationForPhysicOnly,
                separateFioFieldsForRegistration = options.separateFioFieldsForRegistration,
                recoveryAllowed = options.recoveryAllowed,
                initialProdHostForAuthInReleaseMode = options.initialProdHostForAuthInReleaseMode,
                allowQrCodeRegistration = options.allowQrCodeRegistration,
                clearDebugModeOnLogout = options.clearDebugModeOnLogout,
                demoButtonVisible = commonOptions.demoConfig != null,
                useAccountManager = options.useAccountManager,
                logoConfig = commonOptions.logoConfig,
                addDeviceIdToRoot = options.addDeviceIdToRoot,
                restrictPhysicRegistration = options.restrictPhysicRegistration,
                regOnlyCompanies = options.regOnlyCompanies
            )
            DaggerLoginSingletonComponent
                .factory()
                .create(application, config, dependency)
                .apply {
                    // Inside apply, loginInterface and sessionInteractor are read from the new
                    // component. The enabled flag is passed to the watcher rather than checked
                    // here.
                    ScreenAuthWatcher.monitorAuthOnScreens(
                        application = application,
                        loginInterface = loginInterface,
                        sessionInteractor = sessionInteractor,
                        enabled = options.autoMonitorAuthOnAllScreens
                    )
                }
        } finally {
           Trace.endSection()
        }
    }
}
