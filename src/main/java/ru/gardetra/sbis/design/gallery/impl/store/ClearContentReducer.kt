/*
 * Empties the loaded gallery data but keeps the current view: content loses all its albums and the
 * list in its type, and other states pass through.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState.Content
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState.Content.Type

internal object ClearContentReducer : (GalleryState) -> GalleryState {

    override fun invoke(state: GalleryState): GalleryState {
        return clearContent(state)
    }

    private fun clearContent(state: GalleryState): GalleryState {
        // Non-Content states are returned as they are. For content, the type keeps its variant, so
        // a media view stays a media view with an empty list, and the other content fields are
        // copied unchanged.
        return (state as? Content)?.let { content ->
            content.copy(
                albums = emptyMap(),
                type = when (val type = content.type) {
                    is Type.Albums -> type.copy(emptyList())
                    is Type.Media -> type.copy(emptyList())
                }
            )
        } ?: state
    }
}
