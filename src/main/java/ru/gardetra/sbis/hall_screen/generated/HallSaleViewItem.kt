/*
 * Describes one sale position with its quantity, comment and dish status, and nests sub-positions
 * of the same type to form a tree.
 */
package ru.gardetra.sbis.hall_screen.generated

/**
 * Модель позиции продажи для отображения в меню официанта
 */
class HallSaleViewItem (
        /**
         * Наименование позиции
         */
        var name: String,

        /**
         * Количество
         */
        var quantity: Double,

        /**
         * Комментарий к позиции
         */
        var comment: String,

        /**
         * Состояние позиции
         */
        var status: DishStatus,

        /**
         * Подпозиции
         */
        var items: ArrayList<HallSaleViewItem>
) {
    /**
     * The defaults are an empty name and comment, zero quantity, status SENT and a fresh empty
     * sub-item list.
     */
    constructor(): this(
                name = "",
                quantity = 0.0,
                comment = "",
                status = DishStatus.SENT,
                items = ArrayList<HallSaleViewItem>()
    )

    /**
     * Sub-items are printed through the list's toString, which recurses into each nested item.
     */
    override fun toString(): String {
        var sstr = "HallSaleViewItem{"
        sstr += "name=" + this.name
        sstr += ",quantity=" + this.quantity
        sstr += ",comment=" + this.comment
        sstr += ",status=" + this.status
        sstr += ",items=" + this.items
        sstr += "}"
        return sstr
    }
}
