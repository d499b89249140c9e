package ru.gardetra.sbis.list.view.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.BR
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Stand-in for the platform's list framework (list, not in this repository): a list item [value] shown by
 * a data binding, made and bound by [helper]; [viewModel] is the binding's view model.
 */
class BindingItem<T>(
    private val value: T,
    private val helper: DataBindingViewHolderHelper<T>,
    private val viewModel: Any? = value,
    override val options: Options = Options()
) : Item<T, DataBindingViewHolder> {

    /** An item shown by the data binding of the layout [layout]. */
    constructor(value: T, @LayoutRes layout: Int, viewModel: Any? = value, options: Options = Options()) :
        this(value, DataBindingViewHolderHelper<T>(LayoutIdViewFactory(layout)), viewModel, options)

    override val data: T get() = value

    override val viewType: Any get() = helper.viewType

    override fun createViewHolder(parent: ViewGroup): DataBindingViewHolder = helper.createViewHolder(parent)

    override fun bindViewHolder(holder: DataBindingViewHolder) {
        helper.bindToViewHolder(value, viewModel, holder)
        options.command?.let { command -> holder.itemView.setOnClickListener { command() } }
    }
}

/**
 * Stand-in for the platform's list framework (list, not in this repository): makes the view holders of
 * items shown by a data binding of the views that [viewFactory] makes, and binds them; [callback] hears
 * of each binding.
 */
class DataBindingViewHolderHelper<T>(
    private val viewFactory: ViewFactory,
    private val callback: ViewHolderCallback? = null
) {

    /** The views of one layout are alike; those of another factory are its own. */
    val viewType: Any get() = (viewFactory as? LayoutIdViewFactory)?.layoutId ?: viewFactory

    fun createViewHolder(parent: ViewGroup): DataBindingViewHolder =
        DataBindingViewHolder(checkNotNull(DataBindingUtil.bind<ViewDataBinding>(viewFactory.createView(parent))))

    fun bindToViewHolder(data: T, viewModel: Any?, holder: DataBindingViewHolder) {
        holder.binding.setVariable(BR.viewModel, viewModel)
        holder.binding.executePendingBindings()
        callback?.afterBindToViewHolder(data as Any, holder)
    }
}

/**
 * Stand-in for the platform's list framework (list, not in this repository): makes the view of a list
 * item in its list [parent].
 */
fun interface ViewFactory {
    fun createView(parent: ViewGroup): View
}

/**
 * Stand-in for the platform's list framework (list, not in this repository): makes the view of a list
 * item from the layout [layoutId].
 */
class LayoutIdViewFactory(@LayoutRes val layoutId: Int) : ViewFactory {
    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}

/**
 * Stand-in for the platform's list framework (list, not in this repository): hears that a list item's
 * view holder was bound to its [data].
 */
interface ViewHolderCallback {
    fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder)
}

/**
 * Stand-in for the platform's list framework (list, not in this repository): the view holder of a list
 * item shown by the data binding [binding].
 */
class DataBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
