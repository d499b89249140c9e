package ru.gardetra.sbis.declaration.calendar.data

/**
 * Режим открытия календаря.
 */
enum class CalendarMode {
    CALENDAR
}
