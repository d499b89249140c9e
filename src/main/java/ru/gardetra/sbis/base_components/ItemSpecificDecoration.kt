package ru.gardetra.sbis.base_components

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделители под строками списка, выбранные по классу элемента строки.
 *
 * @param itemGetter элемент строки по адаптеру и позиции.
 * @param decorations для каких классов элементов какой разделитель рисовать.
 */
class ItemSpecificDecoration<A : RecyclerView.Adapter<*>, T : Any>(
    private val itemGetter: (A, Int) -> T,
    private val decorations: List<ItemsDecorationData>
) : RecyclerView.ItemDecoration() {

    @Suppress("UNCHECKED_CAST")
    private fun dividerOf(parent: RecyclerView, view: View): Drawable? {
        val adapter = parent.adapter as? A ?: return null
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return null
        val itemClass = itemGetter(adapter, position)::class.java
        val data = decorations.firstOrNull { itemClass in it.itemClasses } ?: return null
        return if (position == adapter.itemCount - 1) data.lastItemDivider else data.divider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerOf(parent, view)?.intrinsicHeight ?: 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val divider = dividerOf(parent, child) ?: continue
            val top = child.bottom + child.translationY.toInt()
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}

/**
 * Разделитель [divider] для строк с элементами классов [itemClasses];
 * под последней строкой списка рисуется [lastItemDivider] (null — ничего).
 */
class ItemsDecorationData(
    val itemClasses: List<Class<*>>,
    val divider: Drawable?,
    val lastItemDivider: Drawable?
)
