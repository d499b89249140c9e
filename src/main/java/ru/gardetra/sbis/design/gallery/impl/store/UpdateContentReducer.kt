/*
 * Applies an UpdateContent message to the content: the stub flags and albums come from the
 * message, and the current view's list is refreshed. A media view takes the items of its album
 * from the new albums and renumbers the selection; an albums view lists all the new albums.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState.Content

internal class UpdateContentReducer(private val message: GalleryMessage) : (Content) -> GalleryState {

    override fun invoke(content: Content): GalleryState {
        return reduceContent(content)
    }

    private fun reduceContent(
        content: Content
    ): Content {
        // The reducer must be built with an UpdateContent message, since any other message fails
        // this cast.
        val message = message as GalleryMessage.UpdateContent
        val showCameraStub = message.showCameraStub
        val showStorageStub = message.showStorageStub
        val albums = message.albums
        val type = when (val contentType = content.type) {
            is Content.Type.Media -> {
                val selectedAlbum = message.albums[contentType.albumId]
                if (selectedAlbum != null) {
                    // Numbers run from 1 over the selected ids found in the new album, in id
                    // order, so missing ids leave no gap. For ids 5, 9 and 3 with 9 absent, item 5
                    // gets number 1 and item 3 gets number 2.
                    content.selectedItemsIds.getItemsForIds(selectedAlbum).forEachIndexed { index, item ->
                        item.selectionNumber.value = index + 1
                    }
                    contentType.copy(selectedAlbum.items)
                } else {
                    // If safeThrow returns, the view keeps its old type and list, while the albums
                    // are still replaced below.
                    safeThrow(IllegalStateException("Current album can't be null"))
                    contentType
                }
            }
            is Content.Type.Albums -> contentType.copy(albums.values.toList())
        }
        return content.copy(
            showCameraStub = showCameraStub,
            showStorageStub = showStorageStub,
            albums = albums,
            type = type
        )
    }
}
