package ru.gardetra.sbis.declaration.calendar.data

/**
 * Тип представления, в рамках которого происходит создание ивента.
 */
enum class OpeningViewType {

    /**
     * Представление в виде дня.
     */
    DAY,

    /**
     * Представление в виде месяца.
     */
    MONTH,

    /**
     * Представление в виде года.
     */
    YEAR
}
