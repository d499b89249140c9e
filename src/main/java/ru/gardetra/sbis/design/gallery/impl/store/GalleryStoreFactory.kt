/*
 * Builds an MVIKotlin store that loads device images grouped into albums and lets the screen open
 * an album, pick an item or go back. The bootstrapper sends a single action at start. The executor
 * then reads MediaStore on the IO dispatcher and dispatches either the album map or a clear
 * message. Intents become messages for the reducer or labels for the screen: picking publishes the
 * item as a one-element selection, and Back leaves an open album or otherwise publishes Close. The
 * reducer turns any non-Content state, such as the initial Loading, into a default Content before
 * applying a message.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbumItem
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState.Content

/**
 * Стор галереи: альбомы изображений устройства из MediaStore и выбор файла.
 */
internal interface GalleryStore : Store<GalleryStore.Intent, GalleryState, GalleryStore.Label> {

    /**
     * Intents from the screen: open an album by its id, choose one item, or go back.
     */
    sealed interface Intent {
        class OpenAlbum(val albumId: Int) : Intent
        class SelectItem(val item: GalleryItem) : Intent
        object Back : Intent
    }

    /**
     * Labels are one-off events for the screen: a chosen selection or a request to close.
     */
    sealed interface Label {
        class ItemsSelected(val items: List<GalleryItem>) : Label
        object Close : Label
    }
}

internal class GalleryStoreFactory(
    private val storeFactory: StoreFactory,
    private val contentResolver: ContentResolver
) {

    /**
     * Each call builds a new store with its own executor; the returned object only delegates to
     * the library-built store.
     */
    fun create(): GalleryStore =
        object : GalleryStore, Store<GalleryStore.Intent, GalleryState, GalleryStore.Label> by storeFactory.create(
            name = "GalleryStore",
            initialState = GalleryState.Loading,
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { ExecutorImpl(contentResolver) },
            reducer = ReducerImpl
        ) {}

    private object ReducerImpl : Reducer<GalleryState, GalleryMessage> {
        override fun GalleryState.reduce(msg: GalleryMessage): GalleryState {
            // Loading or any other non-Content state becomes a default Content, so every branch
            // below works on Content.
            val content = this as? Content ?: Content()
            // For OpenAlbum, an id missing from the map leaves the content unchanged; otherwise
            // the type switches to that album's items and keeps its id.
            return when (msg) {
                is GalleryMessage.UpdateContent -> UpdateContentReducer(msg)(content)
                is GalleryMessage.OpenAlbum -> content.albums[msg.albumId]
                    ?.let { content.copy(type = Content.Type.Media(it.items, it.id)) } ?: content
                GalleryMessage.ShowAlbums -> AlbumsContentReducer(content)
                GalleryMessage.ClearContent -> ClearContentReducer(content)
            }
        }
    }

    private class ExecutorImpl(
        private val contentResolver: ContentResolver
    ) : CoroutineExecutor<GalleryStore.Intent, Unit, GalleryState, GalleryMessage, GalleryStore.Label>() {

        /**
         * Runs once, for the bootstrapper's single Unit action.
         */
        override fun executeAction(action: Unit) {
            scope.launch {
                // Any exception from the query or from reading rows becomes a failure result
                // instead of escaping the coroutine.
                val albums = runCatching { withContext(Dispatchers.IO) { readAlbums() } }
                albums.onSuccess {
                    // An empty map turns on the storage stub, and the camera stub is off here.
                    // Example: two images in one bucket give a one-entry map and showStorageStub
                    // false.
                    dispatch(GalleryMessage.UpdateContent(showCameraStub = false, showStorageStub = it.isEmpty(), albums = it))
                }.onFailure {
                    // A failed read dispatches ClearContent instead of album data.
                    dispatch(GalleryMessage.ClearContent)
                }
            }
        }

        override fun executeIntent(intent: GalleryStore.Intent) {
            when (intent) {
                is GalleryStore.Intent.OpenAlbum -> dispatch(GalleryMessage.OpenAlbum(intent.albumId))
                is GalleryStore.Intent.SelectItem -> publish(GalleryStore.Label.ItemsSelected(listOf(intent.item)))
                // Back while an album's media is shown returns to the album list; from any other
                // state it publishes Close.
                GalleryStore.Intent.Back -> when ((state() as? Content)?.type) {
                    is Content.Type.Media -> dispatch(GalleryMessage.ShowAlbums)
                    else -> publish(GalleryStore.Label.Close)
                }
            }
        }

        /** Альбомы изображений устройства, файлы в каждом - от новых к старым. */
        private fun readAlbums(): Map<Int, GalleryAlbumItem> {
            // Insertion-ordered, so albums keep the order in which the query first meets their
            // bucket.
            val albums = linkedMapOf<Int, GalleryAlbumItem>()
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN
            )
            // No selection and no sort order are passed, so rows arrive in the provider's default
            // order; a null cursor leaves the map empty.
            contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column indices follow the projection: 0 id, 1 bucket id, 2 bucket name, 3
                    // date taken.
                    val id = cursor.getLong(0)
                    val albumId = cursor.getInt(1)
                    // An album is created on the first row of its bucket and takes that row's
                    // bucket name; a null name becomes an empty string.
                    val album = albums.getOrPut(albumId) { GalleryAlbumItem(albumId, cursor.getString(2).orEmpty()) }
                    // The URI is built from the full Long id, while the item's Int id keeps only
                    // its low 32 bits.
                    album.addItem(GalleryItem(id.toInt(), ContentUris.withAppendedId(collection, id), cursor.getLong(3)))
                }
            }
            // Sorting runs once per album after all rows are added, not on each insert.
            albums.values.forEach { it.sort() }
            return albums
        }
    }
}
