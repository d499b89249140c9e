/*
 * Holds the data for showing one sale in the waiter's menu: its identity, display number, map
 * location, nested item tree and waiter avatar.
 */
package ru.gardetra.sbis.hall_screen.generated

import java.util.UUID

import ru.gardetra.sbis.presto_common.generated.PersonAvatar

/**
 * Информация для отображения продажи в меню официанта
 */
class HallSaleView (
        /**
         * Идентификатор продажи
         */
        var id: UUID,

        /**
         * Номер продажи для отображения
         */
        var number: String,

        /**
         * Местоположение на слое Карты
         */
        var locationName: String,

        /**
         * Позиции продажи
         */
        var items: ArrayList<HallSaleViewItem>,

        /**
         * Аватар официанта
         */
        var avatar: PersonAvatar
) {
    /**
     * Builds a view with only the id and avatar set. Number and location start empty and items
     * start as a new empty list, so the mutable properties can be filled in later.
     */
    constructor(
            id: UUID,
            avatar: PersonAvatar
    ): this(
                id = id,
                number = "",
                locationName = "",
                items = ArrayList<HallSaleViewItem>(),
                avatar = avatar
    )

    override fun toString(): String {
        var sstr = "HallSaleView{"
        sstr += "id=" + this.id
        sstr += ",number=" + this.number
        sstr += ",locationName=" + this.locationName
        sstr += ",items=" + this.items
        sstr += ",avatar=" + this.avatar
        sstr += "}"
        return sstr
    }
}
