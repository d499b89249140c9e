/*
 * Switches content to the albums view by rebuilding its type from the albums map, keeping all
 * other fields.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState.Content
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState.Content.Type

internal object AlbumsContentReducer : (Content) -> GalleryState {

    override fun invoke(content: Content): GalleryState {
        return toAlbumsContent(content)
    }

    private fun toAlbumsContent(content: Content): GalleryState {
        // A current media type is discarded, and albums are listed in the map's iteration order.
        return content.copy(type = Type.Albums(content.albums.values.toList()))
    }
}
