/*
 * Turns a gallery store state into a flat list of rows and shows it in a RecyclerView. In album
 * mode each row is an album drawn as text. In media mode a ".." text row comes first, followed by
 * one image row per file. Row clicks go out through three callback properties that the owner
 * assigns, and each new state needs another render call.
 */
package ru.gardetra.sbis.design.gallery.impl.ui

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbumItem
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState.Content

/**
 * Список галереи: альбомы (название и число файлов) или файлы альбома со строкой возврата к альбомам.
 */
internal class GalleryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks start as no-ops, so a click before the owner assigns them does nothing.
     */
    var onAlbumClick: (Int) -> Unit = {}
    var onItemClick: (GalleryItem) -> Unit = {}
    var onBackClick: () -> Unit = {}

    /**
     * Holds GalleryAlbumItem, GalleryItem or the BACK_ROW string, and the class of each element
     * picks both the view type and the binding.
     */
    private var rows: List<Any> = emptyList()

    fun render(state: GalleryState) {
        // Any state that is not Content, such as Loading, gives an empty list. For example, Media
        // with 3 items gives 4 rows, with the back row at position 0.
        rows = when (val type = (state as? Content)?.type) {
            is Content.Type.Albums -> type.albums
            is Content.Type.Media -> listOf(BACK_ROW) + type.items
            null -> emptyList()
        }
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Albums and the back row share the text view type, and onBindViewHolder tells them apart by
     * the row's class.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is GalleryItem) MEDIA else TEXT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == MEDIA) {
            ImageView(parent.context).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        } else {
            TextView(parent.context).apply { textSize = TEXT_SIZE }
        }
        // The holder has no fields, so binding casts itemView to the view type created here.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is GalleryAlbumItem -> (holder.itemView as TextView).apply {
                // For example, an album named Camera with 12 items shows "Camera (12)".
                text = "${row.name} (${row.items.size})"
                // Holders are reused, so each bind replaces the listener with one for the current
                // row.
                setOnClickListener { onAlbumClick(row.id) }
            }
            is GalleryItem -> (holder.itemView as ImageView).apply {
                setImageURI(row.uri)
                // The uri string also serves as the accessibility description.
                contentDescription = row.uri.toString()
                setOnClickListener { onItemClick(row) }
            }
            else -> (holder.itemView as TextView).apply {
                text = BACK_ROW
                setOnClickListener { onBackClick() }
            }
        }
    }

    private companion object {
        const val TEXT = 0
        const val MEDIA = 1
        const val BACK_ROW = ".."
        const val TEXT_SIZE = 20f
    }
}
