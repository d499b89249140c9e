/*
 * Enumerates the kinds of price type, from price lists to discounts and bonuses.
 */
package ru.gardetra.sbis.declaration.salesimple.model

enum class KindOfPriceType {
    PRICELIST,
    PERCENT_DISCOUNT,
    SUM_DISCOUNT,
    PRESENT_DISCOUNT, // Акция
    SIMPLE_PRICELIST,
    BONUS
}
