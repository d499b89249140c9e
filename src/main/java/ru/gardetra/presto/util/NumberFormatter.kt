package ru.gardetra.presto.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Форматирование чисел для отображения.
 */
object NumberFormatter {

    /**
     * Число [sum] с группировкой разрядов и не более [maxFractionDigits] знаками дробной части
     * (не менее [minFractionDigits]); дробная часть вместе с запятой выводится уменьшенным шрифтом.
     */
    @JvmStatic
    @JvmOverloads
    fun smallFractionDigits(sum: Double, maxFractionDigits: Int, minFractionDigits: Int = 0): CharSequence {
        val format = DecimalFormat("#,##0", DecimalFormatSymbols().apply {
            groupingSeparator = ' '
            decimalSeparator = ','
        }).apply {
            minimumFractionDigits = minFractionDigits
            maximumFractionDigits = maxFractionDigits
        }
        val text = format.format(sum)
        val fractionStart = text.indexOf(',')
        if (fractionStart < 0) return text
        return SpannableString(text).apply {
            setSpan(RelativeSizeSpan(FRACTION_RELATIVE_SIZE), fractionStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private const val FRACTION_RELATIVE_SIZE = 0.75f
}
