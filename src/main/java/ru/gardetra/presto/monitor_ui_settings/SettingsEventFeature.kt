package ru.gardetra.presto.monitor_ui_settings

/**
 * События настроек экрана.
 */
interface SettingsEventFeature
