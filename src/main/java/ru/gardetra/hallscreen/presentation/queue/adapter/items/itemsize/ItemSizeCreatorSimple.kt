/*
 * Supplies sizes for the standard layout. It passes through the caller's screen size and row
 * minimum and fixes the column minimum at two for the ready list and four for the sent list. All
 * other fields keep their constructor defaults.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

/**
 * Создатель размеров для стандартной логики отображения
 */
class ItemSizeCreatorSimple : ItemSizeCreator {
    override fun createReady(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize {
        return ItemSizeReady(
            widthScreen = widthScreen, heightScreen = heightScreen,
            minCountColumn = 2, minCountRows = minCountRows
        )
    }

    override fun createSent(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize {
        return ItemSizeSent(
            widthScreen = widthScreen, heightScreen = heightScreen,
            minCountColumn = 4, minCountRows = minCountRows
        )
    }

}
