/*
 * Parcelable cell-grid calculator for the ready list. Its properties override the base ones and
 * default both minimums to 1. calculateItemSize keeps the column count fixed and picks one of five
 * row tiers from the queue length, lowering the text scale by 0.1 for each added row. Each call
 * returns a fresh ItemSizeReady holding the computed cell size along with the unchanged screen
 * size and minimums, and that object should be the one called when the queue changes.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

import kotlinx.parcelize.Parcelize

/**
 * Размер для пришедшего
 */
@Parcelize
class ItemSizeReady(
    override val width: Int = 0,
    override val height: Int = 0,
    override val widthScreen: Int = 0,
    override val heightScreen: Int = 0,
    override val minCountColumn: Int = 1,
    override val minCountRows: Int = 1,
    override val countRows: Int = minCountRows,
    override val countColumn: Int = minCountColumn,
    override val textScale: Float = 1f
) : ItemSize(
    width = width,
    height = height,
    widthScreen = widthScreen,
    heightScreen = heightScreen,
    minCountColumn = minCountColumn,
    minCountRows = minCountRows,
    countRows = countRows,
    countColumn = countColumn,
    textScale = textScale
) {

    /**
     * Рассчитывает размер на основании количества заявок
     */
    override fun calculateItemSize(itemCount: Int): ItemSize {
        // Параметры размер ячейки по умолчанию
        var countRows = minCountRows
        var countColumns = minCountColumn
        var texScale = 0.9f
        // With minCountRows 4 and minCountColumn 2, 7 items stay at 4 rows and 0.9, 8–9 items get
        // 5 rows and 0.8, and 14 or more reach 8 rows at 0.5.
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
        // Continuing that example with heightScreen 1200, 5 rows give a divisor of 6 and a cell
        // height of 200. A widthScreen of 1080 over 2 columns gives a cell width of 540.
        val itemHeight = heightScreen / (countRows + 1) // Один ряд будет зарезервирован
        val resultSize = ItemSizeReady(
            width = itemWidth,
            height = itemHeight,
            widthScreen = widthScreen,
            heightScreen = heightScreen,
            countRows = countRows,
            countColumn = countColumns,
            minCountColumn = minCountColumn,
            minCountRows = minCountRows,
            textScale = texScale
        )
        // This also changes the receiver's state, so calling it twice with the same count flags
        // the second result as unchanged only if the first call was made on this same instance.
        sizeChanged = !(width == resultSize.width && height == resultSize.height)
        resultSize.sizeChanged = sizeChanged
        return resultSize
    }
}
