package ru.gardetra.sbis.design.utils

/**
 * Форматирование значений для вывода.
 */
object FormatUtils {

    /** Счётчик как текст; больше 999 - "999+" (как [formatThousandsCounter]). */
    @JvmStatic
    fun formatCount(count: Int): String = formatThousandsCounter(count)
}
