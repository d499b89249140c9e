package ru.gardetra.sbis.design.folders.data

import ru.gardetra.sbis.design.folders.data.model.FolderActionType

/**
 * Обработчик действий над папками списка [ru.gardetra.sbis.design.folders.FoldersView].
 */
interface FolderActionHandler {

    /**
     * Выполнено действие [actionType] над папкой [folderId] с названием [folderName].
     */
    fun handleAction(actionType: FolderActionType, folderId: String, folderName: String?)
}
