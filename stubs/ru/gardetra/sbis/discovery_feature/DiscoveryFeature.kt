package ru.gardetra.sbis.discovery_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's discovery declaration (discovery_feature holds only generated files here):
 * the search for the offline server, in its ui, events and actions parts.
 */
interface DiscoveryFeature : Feature {

    fun uiFeature(): DiscoveryUiFeature

    fun eventsFeature(): DiscoveryEventsFeature

    fun actionsFeature(): DiscoveryActionsFeature
}
