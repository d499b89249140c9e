/*
 * Shows an order's items in a RecyclerView by binding each item to a data-binding row layout. The
 * adapter keeps its own list, which only updateList replaces.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.databinding.HallscreenItemComplectBinding
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem

/**
 * Адаптер с позициями в заказе
 */
class QueueOrderDetailsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // список позиций заказа
    private val items: ArrayList<OrderDetailsItem> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only QueueOrderDetailsViewHolder holders get bound. Because of the safe calls, a row whose
     * binding is null is left empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QueueOrderDetailsViewHolder) {
            val item: OrderDetailsItem = items[position]
            holder.viewDataBinding?.setDishOrderItem(item)
            // Flushes the binding right away, so the row shows the new item before it is drawn.
            holder.viewDataBinding?.executePendingBindings()
        }
    }

    /**
     * Заменить содержимое списка
     */
    fun updateList(newItems: List<OrderDetailsItem>) {
        // The new items are copied into the adapter's own list, so later changes to the caller's
        // list do not affect it. The whole list is then redrawn.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueueOrderDetailsViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.hallscreen_item_complect, parent, false)
        // bind can return null, which is why the holder takes a nullable binding.
        val binding: HallscreenItemComplectBinding? = DataBindingUtil.bind(root)
        return QueueOrderDetailsViewHolder(binding)
    }

}
