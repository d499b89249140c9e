package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Ячейка [ViewModelAdapter]: держит привязку разметки, в которую передаётся модель элемента.
 */
class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /** Передаёт [item] в переменную [bindingId] разметки и сразу применяет привязку. */
    fun bind(bindingId: Int, item: Any) {
        binding.setVariable(bindingId, item)
        binding.executePendingBindings()
    }
}
