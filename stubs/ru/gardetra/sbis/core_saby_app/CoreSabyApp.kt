package ru.gardetra.sbis.core_saby_app

import android.app.Application
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.network_native.NetworkNativePlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * Stand-in for the platform's app core (core_saby_app, not in this repository): registers the base plugins
 * that the app's plugins rely on, before the app's own list, and holds the options common to the apps.
 */
abstract class CoreSabyApp {

    /** Whether the onboarding screens are shown. */
    var onboardingEnable: Boolean = true

    val authCommonPlugin: AuthCommonPlugin = AuthCommonPlugin

    open fun registerPlugins(app: Application, pluginManager: PluginManager) {
        pluginManager.registerPlugins(
            CommonUtilsPlugin,
            NetworkNativePlugin,
            authCommonPlugin,
            LoggingPlugin,
            PermissionPlugin
        )
    }
}
