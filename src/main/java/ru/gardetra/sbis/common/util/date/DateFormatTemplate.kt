package ru.gardetra.sbis.common.util.date

/**
 * Шаблоны форматирования даты и времени.
 */
enum class DateFormatTemplate(val pattern: String) {
    /** «5 марта 14:07». */
    DATE_WITH_FULL_MONTH_AND_TIME_SHORT_DAY("d MMMM HH:mm"),

    /** «05.03.24 14:07». */
    DATE_SPLIT_BY_POINTS_WITH_TIME("dd.MM.yy HH:mm")
}
