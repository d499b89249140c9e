/*
 * Models the cells of the order queue as a sealed set: a regular order cell, a first-column order
 * cell and an empty placeholder. Order cells keep their sizes in ObservableFields, and updateSize
 * writes a new ItemSize into them so observers see the change in place. The base accessors return
 * null and -1, and only the placeholder keeps these defaults.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.items

import androidx.databinding.ObservableField
import ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize.ItemSize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.presto_model.hallscreen.HallSalesItem

/**
 * Базовый класс приготовленного заказа(пицца/заказ/пустышка).
 */
sealed class CookingItem {
    open fun order(): HallSalesItem? = null
    open fun pointColor(): Int = -1
    abstract fun updateSize(itemSize: ItemSize)

    class CookingItemVH(
        val data: HallSalesItem,
        val pointColor: Int,
        val textColorAttr: Int = R.attr.textColor,
        val itemWidth: ObservableField<Int>,
        val itemHeight: ObservableField<Int> = ObservableField(),
        val onItemClick: (CookingItem) -> (Unit),
        val textScale: ObservableField<Float> = ObservableField(1f)
    ) : CookingItem() {

        // Passes the item itself so the shared callback knows which cell was tapped.
        fun onClick() {
            onItemClick(this)
        }

        override fun order() = data

        override fun pointColor() = pointColor

        fun title() = data.name
        // Sets width and text scale only; itemHeight keeps the value it was created with.
        override fun updateSize(itemSize: ItemSize) {
            itemWidth.set(itemSize.width)
            textScale.set(itemSize.textScale)
        }
    }

    /**
     * Класс приготовленной пиццы для первой колонны. Основное отличие это пониженный размер, притягиваем на центр.
     */
    class CookingItemFirstVH(
        val data: HallSalesItem,
        val pointColor: Int,
        val textColorAttr: Int = R.attr.textColor,
        private val itemWidth: ObservableField<Int>,
        private val itemHeight: ObservableField<Int> = ObservableField(),
        private val onItemClick: (CookingItem) -> (Unit)
    ) : CookingItem() {

        fun onClick() {
            onItemClick(this)
        }

        override fun order(): HallSalesItem = data
        override fun pointColor(): Int = pointColor
        fun title() = data.name
        /**
         * Unlike the regular cell, this one resizes height too but has no text scale to update.
         */
        override fun updateSize(itemSize: ItemSize) {
            itemWidth.set(itemSize.width)
            itemHeight.set(itemSize.height)
        }
    }

    /**
     * A placeholder with no order, used to pad a column; size changes are ignored.
     */
    class EmptyVH : CookingItem() {
        override fun updateSize(itemSize: ItemSize) {}
    }
}
