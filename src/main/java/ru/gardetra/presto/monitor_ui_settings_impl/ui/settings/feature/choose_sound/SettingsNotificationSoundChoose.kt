/*
 * Lets the user pick an audio file as the notification sound or restore the default. Each path
 * first changes the holder and then sends NotificationSoundChanged. That event carries no data, so
 * the new sound is available only from the holder.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory

/**
 * Выбор звука оповещения через пикер файлов; выбор сохраняется в [soundHolder] и рассылается
 * событием [SettingsEvent.NotificationSoundChanged].
 */
class SettingsNotificationSoundChoose @Inject constructor(
    private val filesPickerFactory: SbisFilesPickerFactory,
    private val eventSender: SettingsEventSender,
    private val fragment: Fragment,
    private val soundHolder: SettingsNotificationSoundHolder
) {

    /** Показать выбор звукового файла. */
    fun showChooseNotificationSoundDialog() {
        // Stores as the name the last path segment of the picked URI, or an empty string when the
        // URI has none.
        filesPickerFactory.showFilesPicker(fragment, "audio/*") { picked ->
            soundHolder.setSound(picked.fileUri, Uri.parse(picked.fileUri).lastPathSegment.orEmpty())
            eventSender.sendEvent(SettingsEvent.NotificationSoundChanged)
        }
    }

    /** Вернуть звук по умолчанию. */
    fun resetNotificationSound() {
        // Removes both keys, so the holder reports null for the URI and the name, which stands for
        // the default sound.
        soundHolder.resetSound()
        eventSender.sendEvent(SettingsEvent.NotificationSoundChanged)
    }
}
