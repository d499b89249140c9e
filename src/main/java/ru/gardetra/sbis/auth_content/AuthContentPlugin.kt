/*
 * Registers the auth content module as a plugin that exposes no features, needs no dependencies
 * and takes no options.
 */
package ru.gardetra.sbis.auth_content

import android.app.Application

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object AuthContentPlugin : BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency = Dependency.Builder().build()
    override val customizationOptions: Unit = Unit

    /**
     * Passes the call straight to AuthContentProcessDetector, so callers can check whether the
     * current process is the shared-settings one.
     */
    fun isSharedSettingsProcess(application: Application) = AuthContentProcessDetector.isSharedSettingsProcess(application)
}
