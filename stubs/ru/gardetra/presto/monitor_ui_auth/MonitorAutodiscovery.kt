package ru.gardetra.presto.monitor_ui_auth

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's monitor auth declaration (monitor_ui_auth, not in this repository): the
 * automatic discovery of the connection, handed between plugins.
 */
interface MonitorAutodiscovery : Feature
