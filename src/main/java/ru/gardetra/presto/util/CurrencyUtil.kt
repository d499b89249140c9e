package ru.gardetra.presto.util

/**
 * Форматирование денежных сумм.
 */
object CurrencyUtil {

    /**
     * Сумма с двумя знаками после запятой и уменьшенными копейками, например "1 234,50".
     */
    @JvmStatic
    fun smallKopecks(sum: Double): CharSequence =
        NumberFormatter.smallFractionDigits(sum, KOPECK_DIGITS, KOPECK_DIGITS)

    private const val KOPECK_DIGITS = 2
}
