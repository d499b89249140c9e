package ru.gardetra.presto.monitor_ui_auth

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's monitor sign-in declaration (monitor_ui_auth, not in this repository): the
 * sign-in feature that the hall screen's business component is handed.
 */
interface CookscreenAuthFeature : Feature
