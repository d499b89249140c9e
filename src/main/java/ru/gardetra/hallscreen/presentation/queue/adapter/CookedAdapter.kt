/*
 * Registers three cell kinds on ViewModelAdapter, each tied to a layout and a view-holder class:
 * cooking items, an empty placeholder, and a distinct first cooking item.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter

import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

class CookedAdapter : ViewModelAdapter() {

    init {
        val layout1 = R.layout.hallscreen_item_queue_cooking
        // Items match by id. Contents count as equal only when name and id both match, so changes
        // to other fields are not redrawn.
        cell<CookingItem.CookingItemVH>(
            layout1,
            areItemsTheSame = { first, second -> first.data.id == second.data.id },
            areContentsTheSame = { first, second ->
                first.data.name == second.data.name && first.data.id == second.data.id
            }
        )
        val layout2 = R.layout.hallscreen_item_queue_empty
        cell<CookingItem.EmptyVH>(layout2)
        val layout3 = R.layout.hallscreen_item_queue_cooking_first
        // The first item is matched by name alone.
        cell<CookingItem.CookingItemFirstVH>(
            layout3,
            areItemsTheSame = { first, second -> first.data.name == second.data.name }
        )
    }

}
