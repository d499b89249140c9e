package ru.gardetra.sbis.design.folders.data.model

/**
 * Действие над папкой в [ru.gardetra.sbis.design.folders.FoldersView].
 */
enum class FolderActionType {
    /** Нажатие на папку. */
    CLICK
}
