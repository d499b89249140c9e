/*
 * Supplies the size objects for the advert layout, fixing the column minimum at two for both
 * lists. Width and height keep their zero defaults, so the first calculateItemSize call on either
 * list reports sizeChanged whenever the computed cell is not zero-sized.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

/**
 * Создатель размеров для логики, когда в пришедшем отображается слайдер с рекламой
 */
class ItemSizeCreatorAdvertise : ItemSizeCreator {
    override fun createReady(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize {
        return ItemSizeAdvertReady(
            widthScreen = widthScreen, heightScreen = heightScreen, minCountColumn = 2,
            minCountRows = minCountRows
        )
    }

    override fun createSent(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize {
        return ItemSizeAdvertSent(
            widthScreen = widthScreen, heightScreen = heightScreen, minCountColumn = 2,
            minCountRows = minCountRows
        )
    }
}
