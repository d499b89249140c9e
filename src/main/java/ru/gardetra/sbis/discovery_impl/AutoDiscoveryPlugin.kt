/*
 * Wires the discovery module into the plugin system. dependency declares two required features and
 * one optional logging feature, and captures a provider for each. initialize builds the module
 * component from those providers and stores it in DiscoveryFeatureFacade. The api set exposes the
 * component and three of its sub-features through lambdas that read the facade, so those lambdas
 * must not run before initialize.
 */
package ru.gardetra.sbis.discovery_impl

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIComponent
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDependency
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин автообнаружения офлайн-сервера.
 */
object AutoDiscoveryPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the require callbacks in dependency. They are read only inside the
     * DiscoveryDependency methods, so they must be set before those methods are first called.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider
    private lateinit var commonSingletonComponentProvider: FeatureProvider
    /**
     * Stays null when no logging feature is supplied, and loggingFeature() then returns null.
     */
    private var loggingFeatureProvider: FeatureProvider? = null

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DiscoveryFeature::class.java) { DiscoveryFeatureFacade.discoveryDiComponent },
        FeatureWrapper(DiscoveryUiFeature::class.java) { DiscoveryFeatureFacade.discoveryDiComponent.uiFeature() },
        FeatureWrapper(DiscoveryEventsFeature::class.java) { DiscoveryFeatureFacade.discoveryDiComponent.eventsFeature() },
        FeatureWrapper(DiscoveryActionsFeature::class.java) { DiscoveryFeatureFacade.discoveryDiComponent.actionsFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(LoggingFeature::class.java) { loggingFeatureProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        DiscoveryFeatureFacade.discoveryDiComponent = DiscoveryDIComponent.create(object : DiscoveryDependency {
            // Each call goes through the provider; nothing is cached in the dependency object.
            override fun loginInterface(): LoginInterface = loginInterfaceProvider.get()
            override fun commonSingletonComponent(): CommonSingletonComponent = commonSingletonComponentProvider.get()
            override fun loggingFeature(): LoggingFeature? = loggingFeatureProvider?.get()
        })
    }
}
