package ru.gardetra.sbis.design.view.input.number

import android.text.InputType
import android.text.method.DigitsKeyListener

/**
 * Ввод числа: цифры, разделитель дробной части (точка или запятая) и пробел-разделитель разрядов.
 * Как фильтр ввода отбрасывает остальные символы.
 */
class NumberInputViewKeyListener : DigitsKeyListener() {

    override fun getAcceptedChars(): CharArray = ACCEPTED_CHARS

    override fun getInputType(): Int = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

    private companion object {
        val ACCEPTED_CHARS = "0123456789.,  ".toCharArray()
    }
}
