/*
 * Data binding adapters that render a list of order items into a LinearLayout, inflating one
 * binding per item. showDishList uses a complect layout for items that have nested items and a
 * plain details layout otherwise. showDishComplectList renders nested items with a single layout.
 * Both clear the container first, so each rebind replaces the child views instead of appending to
 * them.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.helpers

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.databinding.HallscreenItemComplectItemBinding
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem

/** @SelfDocumented */
@BindingAdapter("dishOrderComplect_items")
fun showDishComplectList(rootView: LinearLayout, items: List<OrderDetailsItem>) {
    rootView.removeAllViews()
    items.forEach { item ->
        DataBindingUtil.inflate<HallscreenItemComplectItemBinding>(
            LayoutInflater.from(rootView.context),
            R.layout.hallscreen_item_complect_item,
            rootView,
            true
        ).apply {
            // 15 - id переменной привязки для элемента
            setVariable(15, item)
            // Binds at once, so the new child shows the item's data before the next frame instead
            // of waiting for scheduled binding.
            executePendingBindings()
        }
    }
}

/** @SelfDocumented */
@BindingAdapter("dishOrder_items")
fun showDishList(rootView: LinearLayout, items: List<OrderDetailsItem>) {
    rootView.removeAllViews()
    items.forEach { item ->
        val layoutId = if (item.items.isNotEmpty()) {
            R.layout.hallscreen_item_complect
        } else {
            R.layout.hallscreen_item_order_details
        }
        // The layout varies per item, so the binding is typed as a generic ViewDataBinding and the
        // item is set through setVariable rather than a typed setter.
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(rootView.context),
            layoutId,
            rootView,
            true
        ).apply {
            // 15 - id переменной привязки для элемента
            setVariable(15, item)
            executePendingBindings()
        }
    }
}
