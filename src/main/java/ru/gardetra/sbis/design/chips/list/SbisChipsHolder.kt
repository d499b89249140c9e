/*
 * Binds chip captions into list cells and tells the list's diffing which chips match. Items with
 * the same id count as the same chip, and all fields are compared to decide whether it must be
 * rebound.
 */
package ru.gardetra.sbis.design.chips.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.chips.item.SbisChipsItemView
import ru.gardetra.sbis.design.chips.models.SbisChipsItem

/**
 * Ячейка чипа.
 */
internal class SbisChipsHolder(private val view: SbisChipsItemView) : RecyclerView.ViewHolder(view) {

    /** Показать чип [item]. */
    fun bind(item: SbisChipsItem) {
        view.text = item.caption
    }
}

/**
 * Сравнение чипов: один и тот же чип — тот же [SbisChipsItem.id].
 */
internal class SbisChipsDiffCallback : DiffUtil.ItemCallback<SbisChipsItem>() {

    /**
     * Identity is the id alone, so a chip whose caption changes is treated as an updated chip, not
     * a removed and inserted one.
     */
    override fun areItemsTheSame(oldItem: SbisChipsItem, newItem: SbisChipsItem): Boolean = oldItem.id == newItem.id

    /**
     * Data class equality compares both id and caption.
     */
    override fun areContentsTheSame(oldItem: SbisChipsItem, newItem: SbisChipsItem): Boolean = oldItem == newItem
}
