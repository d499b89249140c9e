/*
 * Sizes cells for a grid with only three layouts: the minimum grid, one extra column, or one extra
 * row and column. Each call returns a new instance. Unlike the other sizes, this class is neither
 * a data class nor Parcelable.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

class ItemSizeSentPortraitAdvert (
        width: Int = 0,
        height: Int = 0,
        widthScreen: Int = 0,
        heightScreen: Int =  0,
        minCountColumn: Int =  0,
        minCountRows: Int =  0,
        countRows: Int =  minCountRows,
        countColumn:Int = minCountColumn,
        textScale: Float =  1f) : ItemSize(width, height, widthScreen, heightScreen, minCountColumn, minCountRows, countRows, countColumn, textScale){

    override fun calculateItemSize(itemCount:Int): ItemSize {
        // The extra-column case is the else branch, for counts above the minimum grid up to
        // minCountRows * (minCountColumn + 1); with 2 rows and 1 column, 1-2 items give 2x1, 3-4
        // give 2x2 (both 0.9), and 5 or more give 3x2 at 0.6.
        val (rows, columns, text) = when {
            itemCount <= minCountRows * minCountColumn -> Triple(minCountRows, minCountColumn, 0.9f)
            itemCount > minCountRows * (minCountColumn + 1) -> Triple(minCountRows + 1, minCountColumn + 1, 0.6f)
            else -> Triple(minCountRows, minCountColumn + 1, 0.9f)
        }
        // The minimums default to 0 here, so they must be positive before this runs, or dividing
        // by rows or columns throws ArithmeticException.
        return ItemSizeSentPortraitAdvert(
                widthScreen / columns,
                heightScreen / rows,
                widthScreen,
                heightScreen,
                minCountColumn,
                minCountRows,
                rows,
                columns,
                text).apply {
          this@ItemSizeSentPortraitAdvert.sizeChanged = this@ItemSizeSentPortraitAdvert.width != width || this@ItemSizeSentPortraitAdvert.height!= height
          sizeChanged = this@ItemSizeSentPortraitAdvert.sizeChanged
        }
    }
}
