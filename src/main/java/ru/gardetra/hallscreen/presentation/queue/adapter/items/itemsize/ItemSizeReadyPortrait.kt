/*
 * Sizes the cells of a portrait grid whose column count stays fixed, using only the item count.
 * calculateItemSize picks a row count and text scale, divides the screen size by them, and returns
 * a new instance instead of changing this one. It also sets sizeChanged on both this instance and
 * the result, so either can report whether the cell size moved.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSizeReadyPortrait(
        override val width: Int = 0,
        override val height: Int = 0,
        override val widthScreen: Int = 0,
        override val heightScreen: Int = 0,
        override val minCountColumn: Int = 1,
        override val minCountRows: Int = 1,
        override val countRows: Int = minCountRows,
        override val countColumn: Int = minCountColumn,
        override val textScale: Float = 1f) : ItemSize(width ,height, widthScreen, heightScreen, minCountColumn, minCountRows,  countRows, countColumn, textScale), Parcelable {

    /**
     * Columns stay at minCountColumn; only rows and text scale vary. With minimums 1 and 1, fewer
     * than 6 items give 5 rows at 0.8, otherwise 6 rows at 0.6.
     */
    override fun calculateItemSize(itemCount: Int): ItemSize {
        val (rows, columns, textScale) = when {
            // The bound grows with the column count: with minCountRows 2 and minCountColumn 2 it
            // is 14, so 13 items give 6 rows at 0.8 and 14 give 7 rows at 0.6.
            itemCount < (minCountRows + 5) * minCountColumn -> Triple(minCountRows + 4, minCountColumn, 0.8f)
            else -> Triple(minCountRows + 5, minCountColumn, 0.6f)
        }

       // Both sizes use integer division, which drops remainders, and the chosen counts must be
       // nonzero or it throws ArithmeticException; a 1080 by 1920 screen with 6 rows and 1 column
       // gives 1080 by 274 (1920 / 7).
       return ItemSizeReadyPortrait(
                widthScreen / columns,
                // one extra row of height is reserved
                heightScreen / (rows + 1),
                widthScreen,
                heightScreen,
                minCountColumn,
                minCountRows,
                rows,
                columns,
                textScale).apply {
           // Inside apply, bare width and height belong to the new object and the qualified ones
           // to this instance, so the flag is true when either dimension differs; it is written
           // here first and then copied to the result.
           this@ItemSizeReadyPortrait.sizeChanged = this@ItemSizeReadyPortrait.width != width || this@ItemSizeReadyPortrait.height!= height
           sizeChanged = this@ItemSizeReadyPortrait.sizeChanged
        }
    }
}
