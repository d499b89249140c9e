/*
 * Carries one row of the sales list: the sale id, a new-sale flag and the display number.
 */
package ru.gardetra.sbis.hall_screen.generated

import java.util.UUID

/**
 * Элемент списка продаж в Карте
 */
class HallSalesListItem (
        /**
         * Идентификатор продажи
         */
        var id: UUID,

        /**
         * Признак новой продажи
         */
        var isNew: Boolean,

        /**
         * Номер продажи
         */
        var number: String
) {
    /**
     * Id-only constructor: the sale is marked as not new and its number starts empty.
     */
    constructor(
            id: UUID
    ): this(
                id = id,
                isNew = false,
                number = ""
    )

    override fun toString(): String {
        var sstr = "HallSalesListItem{"
        sstr += "id=" + this.id
        sstr += ",isNew=" + this.isNew
        sstr += ",number=" + this.number
        sstr += "}"
        return sstr
    }
}
