package ru.gardetra.sbis.presto_settings_source

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's presto settings source declaration (presto_settings_source, not in this
 * repository): the use case that the hall screen's business component is handed.
 */
interface PrestoSourceSettingsUseCase : Feature
