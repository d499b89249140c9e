package ru.gardetra.sbis.presto_settings_source

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's presto settings source declaration (presto_settings_source, not in this
 * repository): the facade of the presto settings, handed between plugins; no member is called yet.
 */
interface PrestoSettingsSourceFacade : Feature
