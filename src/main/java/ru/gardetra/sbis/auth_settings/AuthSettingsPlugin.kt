/*
 * Declares the auth settings plugin, which offers no features and takes no options. Its dependency
 * builder stores the resolved providers in the internal fields below. NetworkUtils and
 * LoginInterface are required, and the two profile factories are optional.
 */
package ru.gardetra.sbis.auth_settings

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileFragmentFactory
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин настроек авторизации.
 */

object AuthSettingsPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each lambda stores the resolved FeatureProvider into its matching field when dependencies
     * are supplied.
     */
    override val dependency = Dependency.Builder()
        .require(NetworkUtils::class.java) { networkUtils = it }
        .require(LoginInterface::class.java) { loginInterface = it }
        .optional(MyProfileFragmentFactory::class.java) { myProfileFragmentFactory = it }
        .optional(MyProfileIntentFactory::class.java) { myProfileIntentFactory = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Required providers are lateinit; reading one before the dependencies are supplied throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var loginInterface: FeatureProvider

    internal lateinit var networkUtils: FeatureProvider

    /**
     * Optional providers default to null and stay null if no implementation is supplied, so
     * callers must check for null.
     */
    internal var myProfileFragmentFactory: FeatureProvider? = null

    /**
     * @see MyProfileIntentFactory
     */
    internal var myProfileIntentFactory: FeatureProvider? = null
}
