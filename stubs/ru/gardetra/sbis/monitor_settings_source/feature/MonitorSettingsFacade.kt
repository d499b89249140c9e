package ru.gardetra.sbis.monitor_settings_source.feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's monitor settings source declaration (monitor_settings_source, not in this
 * repository): the facade that the hall screen's business component is handed.
 */
interface MonitorSettingsFacade : Feature
