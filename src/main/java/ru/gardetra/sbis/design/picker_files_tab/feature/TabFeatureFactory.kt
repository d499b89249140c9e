/*
 * Supplies a ViewModelProvider factory that builds the picker files tab feature from the Files tab
 * given at construction.
 */
package ru.gardetra.sbis.design.picker_files_tab.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Фабрика создания фичи пикера
 */
internal class TabFeatureFactory(
    private val files: SbisFilesPickerTab.Files
) : ViewModelProvider.Factory {

    /**
     * Returns a PickerFilesTabFeature whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PickerFilesTabFeature(files) as T
    }
}
