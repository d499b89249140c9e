/*
 * Sizes the cells of a grid that grows with the item count, stepping through six row-by-column
 * layouts built from minCountRows and minCountColumn, with smaller text at each step.
 * calculateItemSize returns a fresh ItemSizeSent holding the new cell size with the screen and
 * minimum values unchanged. It flags sizeChanged on this instance and on the result when the cell
 * dimensions differ.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSizeSent (
        override val width: Int = 0,
        override val height: Int = 0,
        override val widthScreen: Int = 0,
        override val heightScreen: Int = 0,
        override val minCountColumn: Int = 1,
        override val minCountRows: Int = 1,
        override val countRows: Int = minCountRows,
        override val countColumn: Int = minCountColumn,
        override val textScale: Float = 1f) : ItemSize(width, height, widthScreen, heightScreen, minCountColumn, minCountRows, countRows, countColumn, textScale), Parcelable {

    override fun calculateItemSize(itemCount: Int): ItemSize {
        // Branches are tried in order, so the count lands in the first layout with enough cells;
        // with both minimums 1 that is 1x1 up to 1 item, 1x2 up to 2, 2x2 up to 4, 2x3 up to 6,
        // 3x3 up to 9, and 3 rows by 4 columns for any larger count, even beyond 12.
        val (rows, columns, text) = when {
            itemCount <= minCountRows * minCountColumn -> Triple(minCountRows, minCountColumn, 1.0f)
            itemCount <= minCountRows * (minCountColumn + 1) -> Triple(minCountRows, minCountColumn +1, 0.8f)
            itemCount <= (minCountRows+1) * (minCountColumn + 1) -> Triple(minCountRows+1, minCountColumn +1, 0.7f)
            itemCount <= (minCountRows+1) * (minCountColumn + 2) -> Triple(minCountRows+1, minCountColumn +2, 0.6f)
            itemCount <= (minCountRows+2) * (minCountColumn + 2) -> Triple(minCountRows+2, minCountColumn +2, 0.5f)
            else -> Triple(minCountRows+2, minCountColumn +3, 0.4f)
        }

        // On a 1920 by 1080 screen with 5 items and minimums 1, the 2 by 3 layout gives cells of
        // 640 by 540; any fraction from the division is dropped.
        return ItemSizeSent(
                widthScreen / columns,
                heightScreen / rows,
                widthScreen,
                heightScreen,
                minCountColumn,
                minCountRows,
                rows,
                columns,
                text).apply {
          // The width and height defaults are 0, so the first call from a default instance reports
          // a change whenever the new cell size is nonzero.
          this@ItemSizeSent.sizeChanged = this@ItemSizeSent.width != width || this@ItemSizeSent.height!= height
          sizeChanged = this@ItemSizeSent.sizeChanged
        }
    }
}
