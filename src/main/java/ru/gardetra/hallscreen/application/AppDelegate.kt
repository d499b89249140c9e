/*
 * Application class that sets up the platform base app. It turns on asynchronous init, hands the
 * base class a plugin manager and the shared PluginSystem app, registers a raw UI config before
 * the base main-process setup, and supplies fixed debug-tool settings.
 */
package ru.gardetra.hallscreen.application

import android.content.Context
import android.content.res.Configuration
import ru.gardetra.hallscreen.R
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.base_app_components.BaseSbisApplication
import ru.gardetra.sbis.core_saby_app.CoreSabyApp
import ru.gardetra.sbis.platform.UiConfigProviderImpl
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

class AppDelegate : BaseSbisApplication(true), LocalizationHelper {

    override val asyncInit = true

    /**
     * The getter builds a new PluginManager on every read, not one cached instance.
     */
    override val pluginManager: PluginManager
        get() = PluginManager()

    override val baseSabyApp: CoreSabyApp = PluginSystem

    override fun onCreateInMainProcess() {
        // Registered before the super call so the config is already in place when the base
        // main-process setup runs.
        UiConfigProviderImpl.addConfig(this, R.raw.sbis_config, AppTypeEnum.GENERIC_APPLICATION, "510002898")
        super.onCreateInMainProcess()
    }

    override fun getDebugTools(): DebugTools =
        DebugTools(
            this,
            false,
            false,
            "ru.gardetra.hallscreen",
            "24.4125",
            "",
            510002898,
            true
        )

    /**
     * No localization is applied: the given context is returned unchanged and the config is
     * ignored.
     */
    override fun getLocalizableContext(context: Context, config: Configuration): Context = context
}
