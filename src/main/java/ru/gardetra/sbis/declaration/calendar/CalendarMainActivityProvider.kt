package ru.gardetra.sbis.declaration.calendar

import android.content.Intent
import ru.gardetra.sbis.declaration.calendar.data.CalendarMode
import ru.gardetra.sbis.declaration.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения фичекита календаря в табе "Календарь" главной отчётности.
 */
interface CalendarMainActivityProvider : Feature {

    /**
     * Возвращает интент для для старта фичи календаря.
     * @param calendarOpeningParams параметры открытия календаря
     */
    fun getCalendarMainActivityIntent(
            calendarOpeningParams: CalendarOpeningParams = CalendarOpeningParams(mode = CalendarMode.CALENDAR)
    ): Intent

}
