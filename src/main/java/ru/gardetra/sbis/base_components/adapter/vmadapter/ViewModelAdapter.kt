package ru.gardetra.sbis.base_components.adapter.vmadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR

/**
 * Адаптер списка моделей: каждому классу модели [cell] сопоставляет разметку data binding и
 * переменную, в которую модель передаётся. [reload] заменяет список, сравнивая старые и новые
 * элементы правилами их ячеек.
 */
open class ViewModelAdapter : RecyclerView.Adapter<ViewHolder>() {

    private val cells = mutableListOf<Cell>()
    private var items: List<Any> = emptyList()

    /**
     * Регистрирует ячейку для моделей типа [T].
     *
     * @param layoutId разметка ячейки
     * @param bindingId переменная разметки, получающая модель
     * @param areItemsTheSame один ли это элемент (по умолчанию равенство моделей)
     * @param areContentsTheSame одинаково ли содержимое (по умолчанию равенство моделей)
     */
    inline fun <reified T : Any> cell(
        @LayoutRes layoutId: Int,
        bindingId: Int = BR.viewModel,
        noinline areItemsTheSame: (T, T) -> Boolean = { first, second -> first == second },
        noinline areContentsTheSame: (T, T) -> Boolean = { first, second -> first == second }
    ) {
        addCell(T::class.java, layoutId, bindingId, areItemsTheSame, areContentsTheSame)
    }

    @PublishedApi
    internal fun <T : Any> addCell(
        type: Class<T>,
        @LayoutRes layoutId: Int,
        bindingId: Int,
        areItemsTheSame: (T, T) -> Boolean,
        areContentsTheSame: (T, T) -> Boolean
    ) {
        @Suppress("UNCHECKED_CAST")
        cells += Cell(
            type,
            layoutId,
            bindingId,
            areItemsTheSame as (Any, Any) -> Boolean,
            areContentsTheSame as (Any, Any) -> Boolean
        )
    }

    /** Заменяет элементы списка на [newItems]; изменения находятся по правилам ячеек. */
    fun reload(newItems: List<Any>) {
        val oldItems = items
        items = newItems.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = items.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldItems[oldPosition]
                val new = items[newPosition]
                val cell = cellOf(old)
                return cell === cellOf(new) && cell.areItemsTheSame(old, new)
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldItems[oldPosition]
                return cellOf(old).areContentsTheSame(old, items[newPosition])
            }
        }).dispatchUpdatesTo(this)
    }

    /** Элемент в позиции [position]. */
    fun getItem(position: Int): Any = items[position]

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = cells.indexOf(cellOf(items[position]))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            cells[viewType].layoutId,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(cellOf(item).bindingId, item)
    }

    private fun cellOf(item: Any): Cell =
        cells.firstOrNull { it.type.isInstance(item) }
            ?: throw IllegalArgumentException("No cell registered for ${item.javaClass.name}")

    private class Cell(
        val type: Class<*>,
        val layoutId: Int,
        val bindingId: Int,
        val areItemsTheSame: (Any, Any) -> Boolean,
        val areContentsTheSame: (Any, Any) -> Boolean
    )
}
