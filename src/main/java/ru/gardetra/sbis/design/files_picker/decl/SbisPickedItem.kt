package ru.gardetra.sbis.design.files_picker.decl

/**
 * Выбранный в пикере элемент.
 */
sealed interface SbisPickedItem {

    /**
     * Локальный файл.
     *
     * @param fileUri Uri файла строкой
     */
    data class LocalFile(val fileUri: String) : SbisPickedItem
}
