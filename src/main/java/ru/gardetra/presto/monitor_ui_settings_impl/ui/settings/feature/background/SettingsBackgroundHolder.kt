package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background

import android.content.Context

/**
 * Хранит выбор фона экрана.
 */
class SettingsBackgroundHolder(private val context: Context)
