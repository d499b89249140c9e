package ru.gardetra.sbis.design.picker_files_tab.view

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Конфигурация вкладки пикера.
 *
 * @param tab вкладка [SbisFilesPickerTab.Files]
 */
@Parcelize
class PickerFilesTabConfig(
    val tab: SbisFilesPickerTab.Files
) : Parcelable
