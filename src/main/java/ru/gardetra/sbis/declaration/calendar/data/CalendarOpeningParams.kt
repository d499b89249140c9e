package ru.gardetra.sbis.declaration.calendar.data

/**
 * Параметры открытия календаря.
 *
 * @param mode режим открытия.
 */
data class CalendarOpeningParams(val mode: CalendarMode)
