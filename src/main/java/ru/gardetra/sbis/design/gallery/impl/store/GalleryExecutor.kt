/*
 * Looks up album items for selected ids, given either directly or as the keys of a map.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbumItem
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem

internal infix fun Map<Int, Int>.getItemsForIds(album: GalleryAlbumItem) =
    keys.getItemsForIds(album)

internal infix fun Collection<Int>.getItemsForIds(album: GalleryAlbumItem): List<GalleryItem> {
    // Each id is searched for linearly in the album, so the result follows id order. Ids with no
    // matching item are dropped, and a repeated id repeats its item.
    return mapNotNull { id ->
        album.items.firstOrNull { item -> item.id == id }
    }
}
