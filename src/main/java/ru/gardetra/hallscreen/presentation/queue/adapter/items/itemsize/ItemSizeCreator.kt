package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

/**
 * Создатель способов отрисовки элементов
 */
interface ItemSizeCreator {
    /**
     * Создать для пришедшего
     */
    fun createReady(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize

    /**
     * Создать для принятых
     */
    fun createSent(widthScreen: Int, heightScreen: Int, minCountRows: Int): ItemSize
}
