package ru.gardetra.sbis.design.decorators

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Декоратор денежной суммы: из числа (цифры с точкой или запятой) делает текст вида "1 234,50" -
 * с разделителем разрядов, заданным числом знаков дробной части и своими цветом и размером целой и
 * дробной частей.
 */
class MoneyDecorator(
    context: Context,
    config: (Config.() -> Unit)? = null
) {

    /**
     * Параметры декоратора.
     *
     * @property precision число знаков дробной части (лишние отбрасываются)
     * @property showEmptyDecimals дополнять ли дробную часть нулями до [precision]
     * @property useGrouping разделять ли разряды целой части пробелом
     * @property integerPartSize размер текста целой части, 0 - размер поля
     * @property fractionPartSize размер текста дробной части (с запятой), 0 - размер поля
     */
    class Config(
        @ColorInt var integerPartColor: Int,
        @ColorInt var fractionPartColor: Int
    ) {
        var precision: UByte = 2u
        var showEmptyDecimals = false
        var useGrouping = true
        @Px var integerPartSize = 0
        @Px var fractionPartSize = 0
    }

    private val config = Config(
        StyleColor.PRIMARY.getTextColor(context),
        StyleColor.INFO.getTextColor(context)
    ).apply { config?.invoke(this) }

    private var value = ""

    /** Отформатированное значение. */
    var formattedValue: CharSequence = ""
        private set

    /** Изменить параметры; значение форматируется заново. */
    fun configure(config: Config.() -> Unit) {
        this.config.config()
        format()
    }

    /** Задать значение [value]. */
    fun changeValue(value: String) {
        this.value = value
        format()
    }

    private fun format() {
        val number = value.filterNot(Char::isWhitespace)
        if (number.isEmpty()) {
            formattedValue = ""
            return
        }
        val separator = number.indexOfFirst { it == '.' || it == ',' }
        val integer = (if (separator < 0) number else number.substring(0, separator)).ifEmpty { "0" }
        val fractionDigits = if (separator < 0) "" else number.substring(separator + 1)
        val precision = config.precision.toInt()
        val fraction = fractionDigits.take(precision).let {
            if (config.showEmptyDecimals) it.padEnd(precision, '0') else it
        }
        val integerText = if (config.useGrouping) group(integer) else integer
        val text = if (fraction.isEmpty()) integerText else "$integerText,$fraction"
        formattedValue = SpannableString(text).apply {
            setPart(0, integerText.length, config.integerPartColor, config.integerPartSize)
            setPart(integerText.length, text.length, config.fractionPartColor, config.fractionPartSize)
        }
    }

    private fun SpannableString.setPart(start: Int, end: Int, @ColorInt color: Int, @Px size: Int) {
        if (start >= end) return
        setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (size > 0) setSpan(AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** "1234567" -> "1 234 567". */
    private fun group(integer: String): String =
        integer.reversed().chunked(GROUP_SIZE).joinToString(" ").reversed()

    private companion object {
        const val GROUP_SIZE = 3
    }
}
