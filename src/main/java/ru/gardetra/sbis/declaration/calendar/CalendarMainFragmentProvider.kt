package ru.gardetra.sbis.declaration.calendar

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.declaration.calendar.data.CalendarMode
import ru.gardetra.sbis.declaration.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения фичекита календаря в табе "Календарь" главной отчётности.
 */
interface CalendarMainFragmentProvider : Feature {

    /**
     * Возвращает фрагмент для для старта фичи календаря.
     * @param calendarOpeningParams параметры открытия календаря
     */
    fun getCalendarMainFragment(
            calendarOpeningParams: CalendarOpeningParams = CalendarOpeningParams(mode = CalendarMode.CALENDAR)
    ): Fragment

}
