/*
 * Lets the user replace the screen background with an image file or restore the default one. Both
 * paths end in update, which stores the choice in the holder and then announces it as a
 * BackgroundChanged event.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory

/**
 * Выбор фонового изображения через пикер файлов; выбор сохраняется в [backgroundHolder] и
 * рассылается событием [SettingsEvent.BackgroundChanged].
 */
class SettingsBackgroundChoose @Inject constructor(
    private val filesPickerFactory: SbisFilesPickerFactory,
    private val eventSender: SettingsEventSender,
    private val fragment: Fragment,
    private val backgroundHolder: SettingsBackgroundHolder
) {

    /** Показать выбор изображения. */
    fun showChooseBackgroundImg() {
        // Takes the name from the last path segment of the picked URI, so a/b/photo.jpg gives
        // photo.jpg; a URI with no path gives an empty name.
        filesPickerFactory.showFilesPicker(fragment, "image/*") { picked ->
            update(BackgroundImg.File(picked.fileUri, Uri.parse(picked.fileUri).lastPathSegment.orEmpty()))
        }
    }

    /** Вернуть изображение по умолчанию. */
    fun resetBackground() = update(BackgroundImg.ResourceFile)

    private fun update(background: BackgroundImg) {
        // Saves the choice before the event is sent, so a receiver that reads the holder on this
        // event sees the new value.
        backgroundHolder.setBackground(background)
        eventSender.sendEvent(SettingsEvent.BackgroundChanged(background))
    }
}
