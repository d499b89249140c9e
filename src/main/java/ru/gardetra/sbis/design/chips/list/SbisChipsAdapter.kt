/*
 * Adapts a list of chip items to a RecyclerView, creating one chip view per item with flexbox
 * layout params and applying the shared appearance fields (selection, style, read-only, view mode,
 * size, multiline) each time a chip is bound. submitList also rebuilds an id-to-position map,
 * which lets updateElements redraw chosen chips by id. A click reports the chip's id and its
 * toggled selection to clickListener, but the adapter never changes selectedKeys itself. Assigning
 * the shared fields does not redraw anything, so callers must trigger a rebind.
 */
package ru.gardetra.sbis.design.chips.list

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import ru.gardetra.sbis.design.chips.R
import ru.gardetra.sbis.design.chips.item.SbisChipsItemView
import ru.gardetra.sbis.design.chips.models.SbisChipsBackgroundStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.chips.models.SbisChipsStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsViewMode
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Адаптер для списка чипов.
 * @property readOnly признак режима "только чтение"
 * @property multiline признак многострочности
 * @property positionsById список id записи - позиция
 * @property selectedKeys список выбранных элементов
 * @property style стиль чипов
 * @property viewMode режим отображения чипов
 * @property size размер чипов
 * @property clickListener коллбек на нажатие на чип
 */
internal class SbisChipsAdapter : ListAdapter<SbisChipsItem, RecyclerView.ViewHolder>(SbisChipsDiffCallback()) {

    internal var readOnly = false

    internal var multiline = false

    /**
     * Maps an item id to its index in the list last passed to submitList; it stays empty until
     * then.
     */
    private var positionsById: Map<Int, Int> = emptyMap()

    /**
     * Read only while binding, so replacing it takes effect only for chips rebound afterwards, for
     * example through updateElements.
     */
    internal var selectedKeys = emptyList<Int>()

    internal var style: SbisChipsBackgroundStyle = SbisChipsBackgroundStyle.Accented(SbisChipsStyle.DEFAULT)

    internal var viewMode = SbisChipsViewMode.FILLED

    internal var size: InlineHeight = InlineHeight.X3S

    init {
        // Stable ids make holder.itemId return getItemId, which the click handler relies on.
        setHasStableIds(true)
    }

    /**
     * Until a listener is assigned, the first click throws IllegalStateException.
     */
    internal var clickListener: ((Int, Boolean) -> Unit) = { _, _ ->
        error("Not implemented: Нет листенера")
    }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = SbisChipsItemView(parent.context).apply {
            id = R.id.chips_item_view
            layoutParams = FlexboxLayoutManager.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                // A shrink of 0 keeps a chip at its wrapped width instead of letting flexbox
                // squeeze it.
                flexShrink = 0f
                alignSelf = AlignItems.FLEX_START
            }
        }

        val viewHolder = SbisChipsHolder(itemView)
        viewHolder.itemView.setOnClickListener {
            // Sends the state after the toggle: clicking an unselected chip gives (id, true).
            clickListener.invoke(viewHolder.itemId.toInt(), !it.isSelected)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SbisChipsHolder is created in onCreateViewHolder, so the cast holds for holders
        // from this adapter.
        holder as SbisChipsHolder
        val item = getItem(position)
        (holder.itemView as SbisChipsItemView).apply {
            holder.bind(item)
            isSelected = selectedKeys.contains(item.id)
            style = this@SbisChipsAdapter.style
            isEnabled = !readOnly
            viewMode = this@SbisChipsAdapter.viewMode
            size = this@SbisChipsAdapter.size
            setNeedShrink(multiline)
        }
    }

    override fun submitList(list: MutableList<SbisChipsItem>?) {
        super.submitList(list)

        // A null list yields an empty map; with duplicate ids the later index wins, so ids [5, 7,
        // 5] give {5=2, 7=1}.
        positionsById = mutableMapOf<Int, Int>().apply {
            list?.forEachIndexed { index, it -> put(it.id, index) }
        }
    }

    /**
     * Перерисовывает указанные элементы
     * @param idsToUpdate список id элементов
     */
    internal fun updateElements(idsToUpdate: Set<Int>) {
        for (key in idsToUpdate) {
            // Ids missing from the map are skipped silently.
            positionsById[key]?.let {
                notifyItemChanged(it)
            }
        }
    }
}
