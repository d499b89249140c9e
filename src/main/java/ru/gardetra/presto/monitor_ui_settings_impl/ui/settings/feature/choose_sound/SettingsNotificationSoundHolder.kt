package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound

import android.content.Context

/**
 * Хранит выбор звука оповещения: адрес файла и его имя.
 */
class SettingsNotificationSoundHolder(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Адрес выбранного файла, null - звук по умолчанию. */
    val soundUri: String?
        get() = preferences.getString(KEY_URI, null)

    /** Имя выбранного файла, null - звук по умолчанию. */
    val soundName: String?
        get() = preferences.getString(KEY_NAME, null)

    fun setSound(uri: String, name: String) {
        preferences.edit().putString(KEY_URI, uri).putString(KEY_NAME, name).apply()
    }

    fun resetSound() {
        preferences.edit().remove(KEY_URI).remove(KEY_NAME).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "monitor_ui_settings_notification_sound"
        const val KEY_URI = "uri"
        const val KEY_NAME = "name"
    }
}
