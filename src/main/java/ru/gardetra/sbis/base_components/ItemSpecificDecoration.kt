package ru.gardetra.sbis.base_components

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделитель под ячейками тех классов, что названы в [ItemsDecorationData].
 *
 * @param itemOf модель ячейки по её ViewHolder
 * @param decorations классы ячеек и их разделители
 */
class ItemSpecificDecoration<T>(
    private val itemOf: (RecyclerView.ViewHolder) -> Any?,
    private val decorations: List<ItemsDecorationData>
) : RecyclerView.ItemDecoration() {

    private fun dividerOf(view: View, parent: RecyclerView): Drawable? {
        val item = itemOf(parent.getChildViewHolder(view)) ?: return null
        return decorations.firstOrNull { data -> data.itemClasses.any { it.isInstance(item) } }?.divider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerOf(view, parent)?.intrinsicHeight ?: 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val divider = dividerOf(child, parent) ?: continue
            divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}

/**
 * Разделитель [divider] для ячеек классов [itemClasses].
 */
class ItemsDecorationData(val itemClasses: List<Class<*>>, val divider: Drawable?)
