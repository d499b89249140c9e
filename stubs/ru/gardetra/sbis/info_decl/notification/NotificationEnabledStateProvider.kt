package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's notification settings declaration (info_decl, not in this
 * repository): the feature that the settings screen requires.
 */
interface NotificationEnabledStateProvider : Feature
