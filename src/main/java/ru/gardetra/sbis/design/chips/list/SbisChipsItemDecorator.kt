package ru.gardetra.sbis.design.chips.list

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Декоратор для списка чипов на основе "FlexboxLayoutManager" или "LinearLayoutManager".
 * Задаёт отступы между чипами: для "LinearLayoutManager" слева от каждого чипа, кроме первого,
 * для "FlexboxLayoutManager" сверху (кроме первой строки) и справа (кроме последнего чипа в строке).
 *
 * @property spacing размер отступа между чипами
 */
class SbisChipsItemDecorator(@Px private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view without an adapter position gives -1. With a LinearLayoutManager it gets no
        // offset. With Flexbox it counts as part of the first line.
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Every chip except the first gets a left gap. With a spacing of 8, chips 1, 2 and so
            // on get 8 px on the left.
            if (childAdapterPosition > 0) {
                outRect.set(spacing, 0, 0, 0)
            }
        } else {
            // Any other layout manager gets no offsets.
            val flexBoxLayoutManager = parent.layoutManager as? FlexboxLayoutManager ?: return
            val flexLines = flexBoxLayoutManager.flexLines
            var singleLine = false
            var lastInLine = false
            val firstFlexLine = flexLines.firstOrNull()
            // Chips in the first line get no top gap. Before the first layout, flexLines is empty,
            // so every chip gets the top gap.
            if (firstFlexLine != null && childAdapterPosition < firstFlexLine.itemCount) {
                singleLine = true
            }
            flexLines.forEach {
                // True if the position is the last index of any line. Once set, it stays true.
                if (lastInLine || childAdapterPosition == it.firstIndex + it.itemCount - 1) {
                    lastInLine = true
                }
            }
            outRect.set(
                0,
                if (singleLine) 0 else spacing,
                if (lastInLine) 0 else spacing,
                0
            )
        }
    }
}
