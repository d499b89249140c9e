package ru.gardetra.sbis.list.view.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the platform's list data (not in this repository): a plain list of [ITEM] shown by
 * holders of type [VH].
 */
class Plain<ITEM, VH : RecyclerView.ViewHolder>(val items: List<ITEM>)
