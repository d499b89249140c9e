package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the platform's list framework (list, not in this repository): an element [T] of a list
 * with its [options], shown by a view holder [H] that the item makes and binds; items of equal
 * [viewType] share their view holders.
 */
interface Item<T, H : RecyclerView.ViewHolder> {
    val data: T
    val options: Options
    val viewType: Any

    fun createViewHolder(parent: ViewGroup): H

    fun bindViewHolder(holder: H)
}

/**
 * Stand-in for the platform's list framework (list, not in this repository): how a list item behaves: the
 * [command] that a click on it runs, and whether a divider shows under it.
 */
class Options(
    val command: (() -> Unit)? = null,
    val isDividerVisible: Boolean = false
)
