package ru.gardetra.sbis.design.gallery.impl.store.primitives

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Медиа-файл галереи.
 *
 * @param id идентификатор в MediaStore
 * @param uri адрес файла
 * @param dateTaken дата съёмки
 */
internal class GalleryItem(
    val id: Int,
    val uri: Uri,
    val dateTaken: Long
) {
    /** Номер в выборе, 0 - не выбран. */
    val selectionNumber = MutableStateFlow(0)
}
