package ru.gardetra.sbis.design.gallery.impl.store.primitives

/**
 * Состояние галереи.
 */
internal sealed interface GalleryState {

    /** Медиатека ещё не прочитана. */
    object Loading : GalleryState

    /**
     * Содержимое медиатеки.
     *
     * @param albums альбомы по идентификаторам
     * @param type что показано: альбомы или файлы альбома
     * @param selectedItemsIds выбранные файлы
     */
    data class Content(
        val showCameraStub: Boolean = false,
        val showStorageStub: Boolean = false,
        val albums: Map<Int, GalleryAlbumItem> = emptyMap(),
        val type: Type = Type.Albums(emptyList()),
        val selectedItemsIds: List<Int> = emptyList()
    ) : GalleryState {

        sealed interface Type {
            data class Albums(val albums: List<GalleryAlbumItem>) : Type
            data class Media(val items: List<GalleryItem>, val albumId: Int) : Type
        }
    }
}
