package ru.gardetra.sbis.discovery_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's discovery declaration (discovery_feature, not in this repository): the
 * discovery of the connection hosts, by its parts.
 */
interface DiscoveryFeature : Feature {
    fun uiFeature(): DiscoveryUiFeature
    fun eventsFeature(): DiscoveryEventsFeature
    fun actionsFeature(): DiscoveryActionsFeature
}
