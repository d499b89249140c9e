package ru.gardetra.sbis.design.picker_files_tab.view.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.mvi_extension.MviViewFactory

/**
 * Вид вкладки файлов пикера: папки галереи и хранилища.
 */
internal interface PickerFilesTabView : MviView<PickerFilesTabView.ViewModel, PickerFilesTabView.Event> {

    /** @param isGalleryTabVisible показывать ли папку галереи */
    data class ViewModel(val isGalleryTabVisible: Boolean)

    sealed interface Event {
        object OnGalleryFolderClick : Event
        object OnStorageFolderClick : Event
    }

    fun interface Factory : MviViewFactory<PickerFilesTabView>
}
