/*
 * Supplies phone-layout size objects for both lists. It passes through the caller's screen size
 * and row minimum and fixes the column minimum at one for both. Callers receive plain ItemSize, so
 * this creator can be swapped for any other ItemSizeCreator implementation.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

/**
 * Создатель размеров для отображения на телефоне
 */
class ItemSizeCreatorPortrait : ItemSizeCreator {
    override fun createReady(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize {
        return ItemSizeReadyPortrait(
            widthScreen = widthScreen, heightScreen = heightScreen, minCountColumn = 1,
            minCountRows = minCountRows
        )
    }

    override fun createSent(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize {
        return ItemSizeSentPortrait(
            widthScreen = widthScreen, heightScreen = heightScreen, minCountColumn = 1,
            minCountRows = minCountRows
        )
    }
}
