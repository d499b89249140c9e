package ru.gardetra.presto.monitor_ui_settings.usecasegroup

/**
 * Сценарии настроек кук-экрана над источниками настроек повара и монитора.
 */
interface CookscreenSettingsGroupCase
