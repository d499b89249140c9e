package ru.gardetra.sbis.design.gallery.impl.store.primitives

/**
 * Сообщения стора галереи.
 */
internal sealed interface GalleryMessage {

    /** Новое содержимое медиатеки. */
    class UpdateContent(
        val showCameraStub: Boolean,
        val showStorageStub: Boolean,
        val albums: Map<Int, GalleryAlbumItem>
    ) : GalleryMessage

    /** Открыт альбом. */
    class OpenAlbum(val albumId: Int) : GalleryMessage

    /** Показать список альбомов. */
    object ShowAlbums : GalleryMessage

    /** Медиатека недоступна. */
    object ClearContent : GalleryMessage
}
