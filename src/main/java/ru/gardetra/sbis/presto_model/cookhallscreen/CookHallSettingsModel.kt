package ru.gardetra.sbis.presto_model.cookhallscreen

/**
 * Настройки экрана: режим отображения и режим оповещения.
 */
data class CookHallSettingsModel(
    val viewMode: ViewMode,
    val notifyMode: NotifyMode
)
