package ru.gardetra.sbis.design.counters.sbiscounter

/**
 * Стиль счётчика: контрастный (акцентный) или неконтрастный.
 */
enum class SbisCounterStyle {
    ACCENTED,
    UNACCENTED
}
