/*
 * Applies the offsets written by a BaseOffsetProvider to list items, filtered by an optional
 * ItemPredicate that the When extension sets. With no provider nothing is offset. With no
 * predicate every item is offset.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.ItemPredicate

/**
 * Декорация списка: отступы [setOffsets] у элементов, подходящих под условие [predicate]
 * (без условия — у всех).
 */
class Decoration : RecyclerView.ItemDecoration() {

    /**
     * Internal so that the When extension can set it; null means no filter.
     */
    internal var predicate: ItemPredicate? = null

    private var offsetProvider: BaseOffsetProvider? = null

    /** Задать отступы элементов. */
    fun setOffsets(provider: BaseOffsetProvider) {
        offsetProvider = provider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val provider = offsetProvider ?: return
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position and gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        // The != false check treats a null predicate as a match. For example, LastItemPredicate
        // over 5 items matches position 4 only.
        if (predicate?.test(position, state.itemCount) != false) provider.getOffsets(outRect)
    }
}
