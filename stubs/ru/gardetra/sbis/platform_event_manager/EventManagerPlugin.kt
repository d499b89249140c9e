/*
 * Provides one feature, the subscriber factory, from a component built lazily on first request,
 * and requires no other plugin.
 */
package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Stand-in for the platform's event manager plugin (platform_event_manager holds only generated files
 * here): provides the factory of subscribers to the event manager service.
 */
object EventManagerPlugin : BasePlugin<Unit>() {

    private val component: EventManagerComponent by lazy {
        DaggerEventManagerComponent.builder()
            .eventManagerServiceComponent(
                DaggerEventManagerServiceComponent.builder()
                    .withEventManagerService(DependencyProvider.create { EventManagerService })
                    .build()
            )
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EventManagerServiceSubscriberFactory::class.java) {
            component.getEventManagerServiceSubscriberFactory()
        }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
