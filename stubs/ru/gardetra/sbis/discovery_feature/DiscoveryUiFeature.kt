package ru.gardetra.sbis.discovery_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): the screens
 * of host discovery.
 */
interface DiscoveryUiFeature : Feature
