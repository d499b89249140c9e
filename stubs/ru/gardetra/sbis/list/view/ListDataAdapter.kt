package ru.gardetra.sbis.list.view

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Stand-in for the platform's list framework (list, not in this repository): shows the items of a
 * [ListData] in a [RecyclerView], section after section; each item makes and binds its own view holder,
 * shared by the items of its view type.
 */
class ListDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Item<*, *>> = emptyList()
    private val viewTypes = HashMap<Any, Int>()

    fun setData(data: ListData?) {
        items = (data as? Sections)?.sections?.flatMap { it.items }.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        viewTypes.getOrPut(items[position].viewType) { viewTypes.size }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        items.first { viewTypes[it.viewType] == viewType }.createViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (items[position] as Item<*, RecyclerView.ViewHolder>).bindViewHolder(holder)
    }

    companion object {
        /** Shows [data] in [view]. */
        @JvmStatic
        @BindingAdapter("listData")
        fun setListData(view: RecyclerView, data: ListData?) {
            if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
            val adapter = view.adapter as? ListDataAdapter ?: ListDataAdapter().also { view.adapter = it }
            adapter.setData(data)
        }
    }
}
