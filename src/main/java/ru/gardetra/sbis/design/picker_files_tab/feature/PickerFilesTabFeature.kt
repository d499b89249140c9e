package ru.gardetra.sbis.design.picker_files_tab.feature

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Фича вкладки файлов пикера: живёт, пока жив экран вкладки.
 *
 * @param files вкладка [SbisFilesPickerTab.Files]
 */
internal class PickerFilesTabFeature(
    val files: SbisFilesPickerTab.Files
) : ViewModel()
