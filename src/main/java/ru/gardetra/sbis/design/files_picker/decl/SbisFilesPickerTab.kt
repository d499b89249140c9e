package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Вкладка пикера файлов.
 */
sealed interface SbisFilesPickerTab : Parcelable {

    /**
     * Вкладка файлов устройства.
     *
     * @param isGalleryEnabled показывать ли галерею
     */
    @Parcelize
    data class Files(val isGalleryEnabled: Boolean = true) : SbisFilesPickerTab
}
