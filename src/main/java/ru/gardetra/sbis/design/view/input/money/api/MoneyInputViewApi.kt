package ru.gardetra.sbis.design.view.input.money.api

import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewFraction

/**
 * API поля ввода денежной суммы.
 */
interface MoneyInputViewApi {

    /** Дробная часть суммы. */
    var fraction: MoneyInputViewFraction

    /** Наибольшая сумма: большая заменяется ею при вводе. */
    var maxValue: Double

    /** Наименьшая сумма: меньшая заменяется ею при потере фокуса. */
    var minValue: Double

    /** Раскрашивать ли целую и дробную части своими цветом и размером. */
    var isDecorated: Boolean

    /** Дополнять ли нулевую дробную часть при удалении. */
    var isShownZeroValue: Boolean

    fun setFractionPartColor(@ColorInt color: Int)

    fun setFractionPartSize(@Px size: Int)

    fun setIntegerPartColor(@ColorInt color: Int)

    fun setIntegerPartSize(@Px size: Int)
}
