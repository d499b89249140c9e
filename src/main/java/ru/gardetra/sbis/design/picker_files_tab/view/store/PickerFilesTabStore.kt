/*
 * Contract of the files-tab store. View clicks and storage results come in as intents, and a
 * single Init action starts work. Labels ask the screen to navigate or show a message. State holds
 * only the tab config and is Parcelable, so it can be saved with the screen.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.store

import android.net.Uri
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.picker_files_tab.view.PickerFilesTabConfig

/**
 * Стор вкладки файлов пикера.
 */
internal interface PickerFilesTabStore :
    Store<PickerFilesTabStore.Intent, PickerFilesTabStore.State, PickerFilesTabStore.Label> {

    sealed interface Intent {
        object OnGalleryFolderClicked : Intent
        object OnStorageFolderClicked : Intent
        object OnBackClicked : Intent
        /**
         * Uris returned by the storage document picker.
         */
        class OnStorageFilesSelected(val uris: List<Uri>) : Intent
    }

    sealed interface Action {
        object Init : Action
    }

    sealed interface Label {
        class ShowGalleryScreen(val galleryConfig: GalleryConfig) : Label
        class ShowStorageScreen(val isMultiply: Boolean) : Label
        object NavigateBack : Label
        class ShowSelectionLimitMessage(val limit: Int) : Label
    }

    /** @param config конфигурация вкладки */
    @Parcelize
    class State(val config: PickerFilesTabConfig) : Parcelable
}
