package ru.gardetra.sbis.design.view.input.money

/**
 * Дробная часть суммы: [precision] знаков после запятой.
 */
enum class MoneyInputViewFraction(val precision: UByte) {
    /** С копейками. */
    ON(2u),
    /** Только целые. */
    OFF(0u)
}
