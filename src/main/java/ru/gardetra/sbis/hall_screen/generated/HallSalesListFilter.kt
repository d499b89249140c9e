package ru.gardetra.sbis.hall_screen.generated

/**
 * Фильтр списка продаж Карты
 */
class HallSalesListFilter (
        /**
         * Паттерн текстового поиска в продажах
         */
        var pattern: String?
) {
    /**
     * The no-argument form leaves pattern null, which is a different value from an empty string.
     */
    constructor(): this(
                pattern = null
    )

    override fun toString(): String {
        var sstr = "HallSalesListFilter{"
        sstr += "pattern=" + this.pattern
        sstr += "}"
        return sstr
    }
}
