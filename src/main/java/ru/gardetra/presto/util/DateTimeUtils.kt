package ru.gardetra.presto.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Форматирование даты и времени для отображения.
 */
object DateTimeUtils {

    /**
     * Время [date] в виде "ЧЧ:ММ".
     */
    @JvmStatic
    fun getTimeShortStr(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
}
