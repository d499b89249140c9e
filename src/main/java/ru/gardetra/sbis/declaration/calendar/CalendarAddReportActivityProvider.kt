package ru.gardetra.sbis.declaration.calendar

import android.content.Intent

/**
 * Интерфейс для получения фичекита добавления отчёта из календаря.
 */
interface CalendarAddReportActivityProvider {

    /**
     * возвращает интент для для старта фичи добавления отчёта.
     */
    fun getCalendarAddReportActivityIntent(): Intent

}
