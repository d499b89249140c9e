/*
 * Stores the monitor's show-cook-image and scanner-COM-mode flags in a private SharedPreferences
 * file and reports each change through updateCallback. The notification sound is read from
 * SettingsNotificationSoundHolder rather than from these preferences.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.feature

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/**
 * Локальные настройки монитора в SharedPreferences.
 */
class MonitorSettingsPrefImpl(context: Context) : MonitorSettingsPref {

    private val soundHolder = SettingsNotificationSoundHolder(context)

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * No replay, and one extra buffer slot lets tryEmit return without suspending. With no
     * collectors the signal is dropped; while a slow collector still holds one pending signal,
     * further ones may be lost, but because the payload is Unit, the pending one already prompts a
     * fresh read.
     */
    private val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val updateCallback: Flow<Unit> = updates

    /**
     * Returns true when the flag has never been set.
     */
    override fun showCookImage(): Boolean = preferences.getBoolean(KEY_SHOW_COOK_IMAGE, true)

    override fun setShowCookImage(show: Boolean) {
        // apply updates the in-memory preferences at once, so a collector reacting to the emit
        // below reads the new value.
        preferences.edit().putBoolean(KEY_SHOW_COOK_IMAGE, show).apply()
        updates.tryEmit(Unit)
    }

    /**
     * Returns false until set.
     */
    override fun scannerInComMode(): Boolean = preferences.getBoolean(KEY_SCANNER_IN_COM_MODE, false)

    override fun setScannerInComMode(comMode: Boolean) {
        preferences.edit().putBoolean(KEY_SCANNER_IN_COM_MODE, comMode).apply()
        updates.tryEmit(Unit)
    }

    /**
     * Returns null when the holder has no sound URI; otherwise wraps it in NotificationSound.File.
     */
    override fun notificationSound(): NotificationSound? = soundHolder.soundUri?.let { NotificationSound.File(it) }

    private companion object {
        const val PREFERENCES_NAME = "monitor_ui_settings"
        const val KEY_SHOW_COOK_IMAGE = "show_cook_image"
        const val KEY_SCANNER_IN_COM_MODE = "scanner_in_com_mode"
    }
}
