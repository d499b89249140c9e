/*
 * Connects the files-tab layout to the MVI view. Clicks on the gallery and storage folders are
 * dispatched as events, and render only toggles the visibility of the gallery folder.
 */
package ru.gardetra.sbis.design.picker_files_tab.view.ui

import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.picker_files_tab.databinding.PickerFilesTabFragmentBinding

internal class PickerFilesTabViewImpl(
    private val binding: PickerFilesTabFragmentBinding
) : BaseMviView<PickerFilesTabView.ViewModel, PickerFilesTabView.Event>(), PickerFilesTabView {

    /**
     * Listeners are set once, at construction.
     */
    init {
        binding.docviewGalleryFolder.setOnClickListener { dispatch(PickerFilesTabView.Event.OnGalleryFolderClick) }
        binding.docviewStorageFolder.setOnClickListener { dispatch(PickerFilesTabView.Event.OnStorageFolderClick) }
    }

    override fun render(model: PickerFilesTabView.ViewModel) {
        // When isGalleryTabVisible is false, the gallery folder is GONE and takes no space.
        binding.docviewGalleryFolder.isVisible = model.isGalleryTabVisible
    }
}
