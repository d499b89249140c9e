package ru.gardetra.sbis.common.util.date

import java.util.Calendar
import java.util.Date

/**
 * Проверки дат.
 */
object BaseDateUtils {

    /** Приходится ли [date] на текущий год. */
    @JvmStatic
    fun isThisYear(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        calendar.time = date
        return calendar.get(Calendar.YEAR) == year
    }
}
