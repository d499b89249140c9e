/*
 * Computes the cell grid for the sent list in the advert layout from a queue length.
 * calculateItemSize picks one of five tiers: the first keeps minCountColumn columns at full text
 * scale, and the others use one extra column, adding rows and shrinking the text as the count
 * grows. It returns a new ItemSizeAdvertSent with the same screen size and minimums, ready for the
 * next call.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

/**
 * Размер для ожидающих
 */
class ItemSizeAdvertSent(
    width: Int = 0,
    height: Int = 0,
    widthScreen: Int = 0,
    heightScreen: Int = 0,
    minCountColumn: Int = 0,
    minCountRows: Int = 0,
    countRows: Int = minCountRows,
    countColumn: Int = minCountColumn,
    textScale: Float = 1f
) : ItemSize(
    width, height, widthScreen, heightScreen, minCountColumn, minCountRows, countRows, countColumn,
    textScale
) {

    /**
     * Рассчитывает размер на основании количества заявок
     */
    override fun calculateItemSize(itemCount: Int): ItemSize {
        // Параметры размер ячейки по умолчанию
        var countRows = minCountRows
        // Every branch below overwrites these starting values.
        var countColumns = minCountColumn + 1 // Ширина по умолчанию
        var texScale = 1f
        // Comparisons are inclusive: with minCountRows 3 and minCountColumn 2, up to 6 items give
        // 3x2 at 1.0, 7–9 give 3x3 at 0.6, 10–12 give 4x3, 13–15 give 5x3, and 16 or more give 6x3
        // at 0.5.
        if (itemCount <= minCountRows * minCountColumn) {
            countRows = minCountRows
            countColumns = minCountColumn
            texScale = 1f
        } else if (itemCount <= minCountRows * (minCountColumn + 1)) {
            countRows = minCountRows
            countColumns = minCountColumn + 1
            texScale = 0.6f
        } else if (itemCount <= (minCountRows + 1) * (minCountColumn + 1)) {
            countRows = minCountRows + 1
            countColumns = minCountColumn + 1
            texScale = 0.6f
        } else if (itemCount <= (minCountRows + 2) * (minCountColumn + 1)) {
            countRows = minCountRows + 2
            countColumns = minCountColumn + 1
            texScale = 0.6f
        } else {
            countRows = minCountRows + 3
            countColumns = minCountColumn + 1
            texScale = 0.5f
        }
        val itemWidth = widthScreen / countColumns
        // Unlike the ready calculation, no row is reserved here, so the whole screen height is
        // split among countRows.
        val itemHeight = heightScreen / countRows
        val resultSize = ItemSizeAdvertSent(
            width = itemWidth,
            height = itemHeight,
            widthScreen = widthScreen,
            heightScreen = heightScreen,
            minCountColumn = minCountColumn,
            minCountRows = minCountRows,
            countRows = countRows,
            countColumn = countColumns,
            textScale = texScale
        )
        sizeChanged = !(width == resultSize.width && height == resultSize.height)
        resultSize.sizeChanged = sizeChanged
        return resultSize
    }
}
