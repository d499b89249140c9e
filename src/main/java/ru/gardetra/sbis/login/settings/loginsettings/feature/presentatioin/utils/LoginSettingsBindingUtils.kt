/*
 * Data binding adapter for the "items" attribute that passes the list to the RecyclerView's
 * ViewModelAdapter through reload.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

@BindingAdapter("items")
fun RecyclerView.setItemsToViewModelAdapter(items: List<Any>) {
    (adapter as ViewModelAdapter).reload(items)
}
