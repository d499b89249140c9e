/*
 * Applies the same six grid layouts and thresholds as ItemSizeSent, derived from minCountRows and
 * minCountColumn. The first three steps use larger text scales (1.1, 1.1 and 1.0).
 * calculateItemSize builds a new ItemSizeSentPortrait by dividing the screen size by the chosen
 * rows and columns. It marks sizeChanged on both the old and the new instance.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSizeSentPortrait (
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
        // A zero or negative count takes the first branch; with minimums 1, 7 items pass the 2x3
        // step (6 cells) and take 3x3 at 0.6.
        val (rows, columns, text) = when {
            itemCount <= minCountRows * minCountColumn -> Triple(minCountRows, minCountColumn, 1.1f)
            itemCount <= minCountRows * (minCountColumn + 1) -> Triple(minCountRows, minCountColumn + 1, 1.1f)
            itemCount <= (minCountRows+1) * (minCountColumn + 1) -> Triple(minCountRows+1, minCountColumn +1, 1f)
            itemCount <= (minCountRows+1) * (minCountColumn + 2) -> Triple(minCountRows+1, minCountColumn +2, 0.7f)
            itemCount <= (minCountRows+2) * (minCountColumn + 2) -> Triple(minCountRows+2, minCountColumn +2, 0.6f)
            else -> Triple(minCountRows+2, minCountColumn +3, 0.4f)
        }

        // For a 1080 by 1920 screen, that 3x3 layout gives 360 by 640 cells; screen and minimum
        // values pass through unchanged, so the result can be asked to compute again.
        return ItemSizeSentPortrait(
                widthScreen / columns,
                heightScreen / rows,
                widthScreen,
                heightScreen,
                minCountColumn,
                minCountRows,
                rows,
                columns,
                text).apply {
           // The flag is set on this instance before the result copies it, so a caller holding
           // either one reads the same value.
           this@ItemSizeSentPortrait.sizeChanged = this@ItemSizeSentPortrait.width != width || this@ItemSizeSentPortrait.height!= height
           sizeChanged = this@ItemSizeSentPortrait.sizeChanged
        }
    }
}
