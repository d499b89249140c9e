package ru.gardetra.sbis.design.navigation.view.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.navigation.BR
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel

/**
 * ViewHolder для списка меню навигации.
 *
 * @property binding    data-binding.
 *
 * @constructor Создание экземпляра ViewHolder'а.
 *
 * @param binding data-binding.
 *
 * @see NavRecyclerViewAdapter
 */
internal class NavViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /** Присоединить view-модель к [binding]. */
    fun bind(vm: NavigationViewModel) {
        // The view-model is set on every bind, so a reused holder switches to the item at its new
        // position.
        binding.setVariable(BR.vm, vm)
    }
}
