package ru.gardetra.sbis.monitor_settings_source.feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the monitors' settings source (monitor_settings_source, not in this repository): the
 * settings of the monitor app.
 */
interface MonitorSettingsFacade : Feature
