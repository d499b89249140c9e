package ru.gardetra.sbis.design.picker_files_tab.feature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Фича вкладки файлов пикера: живёт, пока жив экран вкладки, и отдаёт ему выбранные файлы.
 *
 * @param files вкладка [SbisFilesPickerTab.Files]
 */
class PickerFilesTabFeature(
    val files: SbisFilesPickerTab.Files
) : ViewModel() {

    /** Выбранные во вкладке файлы. */
    val pickedItems = MutableLiveData<List<SbisPickedItem.LocalFile>>()

    internal fun onItemsPicked(items: List<SbisPickedItem.LocalFile>) {
        if (items.isNotEmpty()) pickedItems.value = items
    }
}
