package ru.gardetra.sbis.login.common

import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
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

        /** Demo sign-in of the app; the sign-in screens offer it only when it is set. */
        var demoConfig: DemoConfig? = null

        /** The logo on the sign-in screens. */
        var logoConfig: SbisLogoType = SbisLogoType.TextIconAppName(position = HorizontalPosition.RIGHT)
    }

    /**
     * Demo sign-in: the demo user [demoId] of the application [app].
     */
    data class DemoConfig(val app: String, val demoId: String)
}
