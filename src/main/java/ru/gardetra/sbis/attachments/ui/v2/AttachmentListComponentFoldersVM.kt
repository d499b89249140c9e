package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.folders.data.model.Folder

/**
 * Folder state for the attachment list; both values are StateFlow, so collectors always get the
 * current value first.
 */
interface AttachmentListComponentFoldersVM {

    /** Список отображаемых папок. */
    val folders: StateFlow<List<Folder>>

    /** При каком условии может показываться список папок. */
    val foldersVisibility: StateFlow<Boolean>

    /**
     * Обработка клика на папку.
     *
     * @param folderId идентификатор папки.
     */
    fun onFolderClick(folderId: String)
}
