package ru.gardetra.sbis.login.common

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин общих частей авторизации: его настройки общие для всех приложений.
 */
object AuthCommonPlugin : BasePlugin<AuthCommonPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions = CustomizationOptions()

    class CustomizationOptions {
        /** Whether a service user's session is treated as no session. */
        var ignoreServiceUser: Boolean = true
    }
}
