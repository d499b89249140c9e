/*
 * Holds the current queue cells and their ItemSize and derives two screen orders from them.
 * changeItems recalculates the size for the new count and wraps each HallSalesItem in a
 * CookingItemVH colored by its numeric name. Later size assignments are pushed into every existing
 * cell. getCookingItems fills a screen grid with the last items first, while getCookedItems
 * interleaves two columns built from the tail of the list.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items

import androidx.databinding.ObservableField
import ru.gardetra.hallscreen.presentation.queue.adapter.helpers.RandomColor
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSize
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSizeSent
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem

class HolderItemVH(
    items: List<CookingItem> = listOf()
) {

    var items: List<CookingItem> = items
        private set

    private val randomColor = RandomColor()

    /**
     * The setter resizes the current cells before storing the value.
     */
    var itemSize: ItemSize = ItemSizeSent()
        set(value) {
            items.forEach {
                it.updateSize(value)
            }
            field = value
        }

    /**
     * Integer division, with a zero width treated as 1: a screen width of 1080 and an item width
     * of 300 give 3 columns.
     */
    fun columnCount(): Int = itemSize.widthScreen / if (itemSize.width == 0) 1 else itemSize.width

    fun rowCount(): Int = itemSize.heightScreen / if (itemSize.height == 0) 1 else itemSize.height

    fun changeItemSize(itemSize: ItemSize) {
        this.itemSize = itemSize
    }

    fun changeItems(data: List<HallSalesItem>, onClick: (CookingItem) -> Unit) {
        // The size is assigned before mapping so the new cells start with it; the old cells
        // receive it too and are then replaced.
        itemSize = itemSize.calculateItemSize(data.size)
        items = data.mapIndexed { index: Int, hallSalesItem: HallSalesItem ->
            val iWidth = ObservableField<Int>(itemSize.width)
            val iHeight = ObservableField<Int>(itemSize.height)
            // Names that are not integers fall back to 0, which gives pallete1; the name "27"
            // gives pallete8.
            val number = hallSalesItem.name.toIntOrNull()
            val pointColor = randomColor.colorByNumber(number ?: 0)
            val textScale = ObservableField<Float>(itemSize.textScale)
            CookingItem.CookingItemVH(hallSalesItem, pointColor, itemWidth = iWidth, itemHeight = iHeight, onItemClick = onClick, textScale = textScale)
        }
    }

    fun getCookingItems(): List<CookingItem> {
        // With 10 items and a 3×2 grid, this returns items 9 down to 4.
        return items.reversed().take(columnCount() * rowCount())
    }

    /**
     * Раскладывает приготовленные заказы по двум колоннам, чередуя элементы первой и второй колонны.
     */
    fun getCookedItems(): List<CookingItem> {
        val rowCount = itemSize.countRows
        val firstColumnItems = items
            .takeLast(rowCount)
            .mapIndexed { index, cookingItem ->
                if (index == minOf(rowCount, items.size) - 1) {
                    if (cookingItem is CookingItem.CookingItemVH) {
                        CookingItem.CookingItemFirstVH(
                            data = cookingItem.data,
                            pointColor = cookingItem.pointColor,
                            textColorAttr = cookingItem.textColorAttr,
                            itemWidth = ObservableField(itemSize.width),
                            itemHeight = ObservableField(itemSize.height),
                            onItemClick = cookingItem.onItemClick
                        )
                    } else {
                        cookingItem
                    }
                } else {
                    cookingItem
                }
            }.toMutableList()
        // For example, with 10 items and 3 rows the first column holds items 7, 8 and 9;
        // takeLast(5) yields items 5–9, the filter keeps 5 and 6, and reversing gives 6, 5.
        val secondColumnSize = (rowCount - 1) + firstColumnItems.size
        val secondColumnTemp = if (secondColumnSize > 0) items.takeLast(secondColumnSize) else listOf()
        val secondColumnItems = secondColumnTemp
            .filterIndexed { index, cookingItem ->
                index < secondColumnTemp.size - firstColumnItems.size
            }.reversed().toMutableList()

        // Pads the second column to one less than the first; with 2 items and 3 rows, the second
        // column gets one EmptyVH.
        for (i in 0 until (firstColumnItems.size - secondColumnItems.size) - 1) {
            secondColumnItems.add(CookingItem.EmptyVH())
        }

        val resultList = mutableListOf<CookingItem>()
        // Even slots take from the first column and odd slots from the second, so the example
        // gives 7, 6, 8, 5, 9.
        for (i in 0 until firstColumnItems.size + secondColumnItems.size) {
            when (i % 2) {
                0 -> if (firstColumnItems.isNotEmpty()) {
                    resultList.add(firstColumnItems[0])
                    firstColumnItems.removeAt(0)
                }
                1 -> if (secondColumnItems.isNotEmpty()) {
                    resultList.add(secondColumnItems[0])
                    secondColumnItems.removeAt(0)
                }
            }
        }
        return resultList

    }
}
