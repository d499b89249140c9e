/*
 * Computes the cell grid for the ready list in the advert layout from a queue length.
 * calculateItemSize keeps the column count at minCountColumn and picks one of five row tiers, each
 * adding a row and lowering the text scale by 0.1. It returns a new ItemSizeAdvertReady that
 * carries the screen size and minimums forward, ready for the next queue update.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

/**
 * Размер пришедшего
 */
class ItemSizeAdvertReady(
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
    width, height, widthScreen, heightScreen, minCountColumn, minCountRows,
    countRows, countColumn, textScale
) {

    /**
     * Рассчитывает размер на основании количества заявок
     */
    override fun calculateItemSize(itemCount: Int): ItemSize {
        // Параметры размер ячейки по умолчанию
        var countRows = minCountRows
        var countColumns = minCountColumn
        var texScale = 0.9f
        // Comparisons are strict: with minCountRows 3 and minCountColumn 2, counts 0–5 give 3 rows
        // at 0.9, 6–7 give 4 rows at 0.8, and 10 or more reach the else branch with 7 rows at 0.5.
        if (itemCount < minCountRows * minCountColumn) {
            countRows = minCountRows
            countColumns = minCountColumn
            texScale = 0.9f
        } else if (itemCount < (minCountRows + 1) * minCountColumn) {
            countRows = minCountRows + 1
            countColumns = minCountColumn
            texScale = 0.8f
        } else if (itemCount < (minCountRows + 2) * minCountColumn) {
            countRows = minCountRows + 2
            countColumns = minCountColumn
            texScale = 0.7f
        } else if (itemCount < (minCountRows + 3) * minCountColumn) {
            countRows = minCountRows + 3
            countColumns = minCountColumn
            texScale = 0.6f
        } else {
            countRows = minCountRows + 4
            countColumns = minCountColumn
            texScale = 0.5f
        }
        val itemWidth = widthScreen / countColumns
        // With heightScreen 1000 and 4 rows the divisor is 5, giving a cell height of 200.
        val itemHeight = heightScreen / (countRows + 1) // Один ряд будет зарезервирован
        val resultSize = ItemSizeAdvertReady(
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
        // Compares against this instance's own width and height and stores the flag on both
        // objects, so a caller holding either one can see whether the cells changed size.
        sizeChanged = !(width == resultSize.width && height == resultSize.height)
        resultSize.sizeChanged = sizeChanged
        return resultSize
    }
}
