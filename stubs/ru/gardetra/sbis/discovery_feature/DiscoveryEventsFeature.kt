package ru.gardetra.sbis.discovery_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's discovery declaration (discovery_feature holds only generated files here):
 * the events of the search and connection. Its members come with the offline-server feature.
 */
interface DiscoveryEventsFeature : Feature
