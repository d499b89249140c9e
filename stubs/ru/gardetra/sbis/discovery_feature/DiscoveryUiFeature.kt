package ru.gardetra.sbis.discovery_feature

/**
 * Stand-in for the platform's discovery declaration (discovery_feature, not in this repository): the
 * discovery's screens and dialogs.
 */
interface DiscoveryUiFeature
