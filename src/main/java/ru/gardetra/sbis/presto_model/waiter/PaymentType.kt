/*
 * Declares the payment type as an enum with five constants.
 */
package ru.gardetra.sbis.presto_model.waiter

/**
 * Тип оплаты.
 */
enum class PaymentType {
    CASH,
    CASHLESS,
    MIXED,
    SALARY,
    GIFT_CARD
}
