package ru.gardetra.sbis.declaration.calendar

import android.content.Intent
import java.util.Date

/**
 * Интерфейс для получения фичекита местной отчётности.
 */
interface CalendarReportingGroupActivityProvider {

    /**
     * возвращает интент для для старта фичи местной отчётности.
     */
    fun getCalendarReportingGroupActivityIntent(
            caption: String?,
            docType: String?,
            docSubType: String?,
            periodYear: Short,
            periodCode: Short,
            eventDate: Date
    ): Intent

}
