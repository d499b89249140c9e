package ru.gardetra.sbis.discovery_impl.di

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature

/**
 * Компонент модуля автообнаружения.
 */
interface DiscoveryDIComponent : DiscoveryFeature {

    fun dependencies(): DiscoveryDependency

    companion object {

        /**
         * The features are created once per component.
         */
        fun create(dependency: DiscoveryDependency): DiscoveryDIComponent = object : DiscoveryDIComponent {
            private val uiFeature = object : DiscoveryUiFeature {}
            private val eventsFeature = object : DiscoveryEventsFeature {}
            private val actionsFeature = object : DiscoveryActionsFeature {}

            override fun dependencies(): DiscoveryDependency = dependency
            override fun uiFeature(): DiscoveryUiFeature = uiFeature
            override fun eventsFeature(): DiscoveryEventsFeature = eventsFeature
            override fun actionsFeature(): DiscoveryActionsFeature = actionsFeature
        }
    }
}
