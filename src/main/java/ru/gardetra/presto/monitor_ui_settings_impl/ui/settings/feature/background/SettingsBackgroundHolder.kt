/*
 * Persists the chosen background in a private SharedPreferences file as a URI and a display name,
 * and rebuilds a BackgroundImg from them on every read of background.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background

import android.content.Context
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg

/**
 * Хранит выбор фона экрана.
 */
class SettingsBackgroundHolder(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Текущий фон: выбранный файл или изображение из ресурсов. */
    val background: BackgroundImg
        get() = when (val background = BackgroundImg.create(preferences.getString(KEY_URI, null).orEmpty())) {
            is BackgroundImg.File -> background.apply { name = preferences.getString(KEY_NAME, null).orEmpty() }
            // ResourceFile carries no name, so the stored one is not read.
            BackgroundImg.ResourceFile -> background
        }

    fun setBackground(background: BackgroundImg) {
        // Stores an empty name for non-file backgrounds; apply updates memory at once and writes
        // to disk in the background.
        val name = (background as? BackgroundImg.File)?.name.orEmpty()
        preferences.edit().putString(KEY_URI, background.uri).putString(KEY_NAME, name).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "monitor_ui_settings_background"
        const val KEY_URI = "uri"
        const val KEY_NAME = "name"
    }
}
