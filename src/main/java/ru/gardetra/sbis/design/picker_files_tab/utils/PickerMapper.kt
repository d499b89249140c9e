package ru.gardetra.sbis.design.picker_files_tab.utils

import android.net.Uri

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Маппинг из Uri в [SbisPickedItem.LocalFile]
 */
@JvmName("mapUriToPickedItem")
internal fun Uri.mapToPickedItem(): SbisPickedItem.LocalFile {
    // The Uri is stored in its string form.
    return SbisPickedItem.LocalFile(
        fileUri = this.toString()
    )
}

/**
 * Маппинг из [List] типа [Uri] в [List] типа [SbisPickedItem.LocalFile]
 */
@JvmName("mapUrisToPickedItems")
internal fun List<Uri>.mapToPickedItems(): List<SbisPickedItem.LocalFile> {
    // Keeps the input order; an empty list maps to an empty list.
    return map {
        it.mapToPickedItem()
    }
}
