package ru.gardetra.sbis.discovery_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's discovery declaration (discovery_feature, not in this repository): the
 * feature that the hall screen's business component is handed.
 */
interface DiscoveryFeature : Feature
