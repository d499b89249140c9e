package ru.gardetra.sbis.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Stand-in for the platform's list view (not in this repository): a vertical or horizontal list that
 * shows one row per item of the data set on it. The rows' content comes from the platform's item
 * view-holder helpers, which are not here, so a row is an empty frame.
 */
class SbisList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val rows = RowsAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
    }

    /** Lay the items out in one row instead of one column. */
    fun isHorizontal(horizontal: Boolean) {
        layoutManager = LinearLayoutManager(
            context,
            if (horizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            false
        )
    }

    /** Show the items of [data]. */
    fun setListData(data: Plain<out Any?, out ViewHolder>) {
        rows.items = data.items
    }

    /** Put the list on the background that [color] names. */
    fun setForceBackgroundColor(color: ForceBackgroundColor) {
        if (color == ForceBackgroundColor.DARK) {
            setBackgroundColor(ThemeUtil.getThemeColorInt(context, R.attr.paleContrastBackgroundColor))
        }
    }

    private class RowsAdapter : Adapter<ViewHolder>() {

        var items: List<Any?> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(FrameLayout(parent.context)) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemView.tag = items[position]
        }
    }
}
