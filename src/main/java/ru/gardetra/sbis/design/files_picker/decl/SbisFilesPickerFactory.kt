package ru.gardetra.sbis.design.files_picker.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика пикера файлов.
 */
interface SbisFilesPickerFactory : Feature {

    /**
     * Показать выбор файла.
     *
     * @param fragment экран, с которого выбирают
     * @param mimeType тип файлов (например, любые изображения)
     * @param onPicked получает выбранный файл
     */
    fun showFilesPicker(fragment: Fragment, mimeType: String, onPicked: (SbisPickedItem.LocalFile) -> Unit)
}
