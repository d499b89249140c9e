/*
 * Supplies phone-layout sizes for the advert case. The ready list reuses ItemSizeAdvertReady with
 * a one-column minimum, so each row tier there holds exactly one more item. The sent list gets
 * ItemSizeSentPortraitAdvert, also with a one-column minimum.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

/**
 * Создатель размеров для отображения на телефоне, когда в пришедшем отображается слайдер с рекламой
 */
class ItemSizeCreatorPortraitAdvert : ItemSizeCreator {
    override fun createReady(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize {
        return ItemSizeAdvertReady(
            widthScreen = widthScreen, heightScreen = heightScreen, minCountColumn = 1,
            minCountRows = minCountRows
        )
    }

    override fun createSent(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize {
        return ItemSizeSentPortraitAdvert(
            widthScreen = widthScreen, heightScreen = heightScreen, minCountColumn = 1,
            minCountRows = minCountRows
        )
    }
}
