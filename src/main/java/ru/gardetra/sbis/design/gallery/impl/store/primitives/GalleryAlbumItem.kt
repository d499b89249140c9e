/*
 * Holds one album's items, which are filled in memory through addItem and put newest first by
 * sort; the first item serves as the cover.
 */
package ru.gardetra.sbis.design.gallery.impl.store.primitives

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Медиа-элемент галереи - группа медиа файлов (изображений или видео).
 */
@Parcelize
internal class GalleryAlbumItem(
    val id: Int,
    val name: String
) : Parcelable {

    /**
     * Items are not parcelled, so an album restored from a Parcel starts with an empty list.
     */
    @IgnoredOnParcel
    val items: MutableList<GalleryItem> = mutableListOf()

    /**
     * Null when the album is empty; after sort() it is the item with the latest dateTaken.
     */
    val coverPhoto: GalleryItem?
        get() = items.firstOrNull()

    fun addItem(item: GalleryItem) {
        items += item
    }

    fun sort() {
        if (items.size > 1) {
            items.sortByDescending { it.dateTaken }
        }
    }
}
