package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound

import android.content.Context

/**
 * Хранит выбор звука оповещения.
 */
class SettingsNotificationSoundHolder(private val context: Context)
