package ru.gardetra.presto.monitor_ui_settings

/**
 * Хранимые настройки экрана.
 */
interface MonitorSettingsPref
