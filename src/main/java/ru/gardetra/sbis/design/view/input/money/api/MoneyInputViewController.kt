/*
 * Keeps a money EditText formatted and bounded once attach has bound it. attach installs a number
 * key listener, a MoneyInputViewTextWatcher built from the part colours and sizes, a watcher that
 * caps the value at maxValue, and a focus listener that raises the value to minValue on blur.
 * Fraction, decoration and zero-value settings are stored here and pushed into the current
 * watcher. Each colour or size setter replaces the watcher with a new one.
 */
package ru.gardetra.sbis.design.view.input.money.api

import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.Px
import java.math.BigDecimal
import ru.gardetra.sbis.design.decorators.MoneyDecorator
import ru.gardetra.sbis.design.view.input.money.MoneyInputView
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewFraction
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.number.NumberInputViewKeyListener
import ru.gardetra.sbis.design.view.input.text.SingleLineInputViewController

/**
 * Контроллер [MoneyInputView]: форматирует вводимую сумму [MoneyInputViewTextWatcher] и держит её
 * в пределах [minValue]..[maxValue].
 */
class MoneyInputViewController : SingleLineInputViewController() {

    private lateinit var inputView: EditText
    private lateinit var watcher: MoneyInputViewTextWatcher

    @ColorInt private var integerPartColor = 0
    @ColorInt private var fractionPartColor = 0
    @Px private var integerPartSize = 0
    @Px private var fractionPartSize = 0

    /**
     * Without a watcher the value waits in this field; createWatcher copies it in later.
     */
    var fraction = MoneyInputViewFraction.ON
        set(value) {
            field = value
            if (::watcher.isInitialized) watcher.numberFraction = value.precision
        }

    var maxValue = Double.MAX_VALUE

    /**
     * Checked only when the field loses focus, unlike maxValue, which is checked on each edit.
     */
    var minValue = 0.0

    var isDecorated = false
        set(value) {
            field = value
            if (::watcher.isInitialized) watcher.isDecorated = value
        }

    var isShownZeroValue = false
        set(value) {
            field = value
            if (::watcher.isInitialized) watcher.isShownZeroValue = value
        }

    /** Следит за суммой: большая [maxValue] заменяется ею. */
    private val valueChangedWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // Empty or unparsable text yields null and is left alone.
            val value = s?.let(::parse) ?: return
            if (value > maxValue) setValue(maxValue)
        }
    }

    internal fun attach(view: MoneyInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        inputView = view.inputView
        // Both parts start with the field's own colour and text size, so decoration looks like
        // plain text until a setter changes one.
        integerPartColor = inputView.currentTextColor
        fractionPartColor = inputView.currentTextColor
        integerPartSize = inputView.textSize.toInt()
        fractionPartSize = inputView.textSize.toInt()
        inputView.keyListener = NumberInputViewKeyListener()
        createWatcher()
        inputView.addTextChangedListener(valueChangedWatcher)
        inputView.setOnFocusChangeListener { _, hasFocus ->
            val value = parse(inputView.text ?: "") ?: return@setOnFocusChangeListener
            // With minValue 10, leaving the field with 5 replaces the text with 10, formatted to
            // the current fraction.
            if (!hasFocus && value < minValue) setValue(minValue)
        }
    }

    fun setFractionPartColor(@ColorInt color: Int) {
        fractionPartColor = color
        createWatcher()
    }

    fun setFractionPartSize(@Px size: Int) {
        fractionPartSize = size
        createWatcher()
    }

    fun setIntegerPartColor(@ColorInt color: Int) {
        integerPartColor = color
        createWatcher()
    }

    fun setIntegerPartSize(@Px size: Int) {
        integerPartSize = size
        createWatcher()
    }

    /** Наблюдатель ввода с текущими цветами и размерами частей суммы. */
    private fun createWatcher() {
        if (!::inputView.isInitialized) return
        // The old watcher is removed first, so only one formatter edits the text.
        if (::watcher.isInitialized) inputView.removeTextChangedListener(watcher)
        watcher = MoneyInputViewTextWatcher(
            integerPartColor, integerPartSize, fractionPartColor, fractionPartSize, inputView, valueChangedWatcher
        ).also {
            it.numberFraction = fraction.precision
            it.isDecorated = isDecorated
            it.isShownZeroValue = isShownZeroValue
        }
        inputView.addTextChangedListener(watcher)
    }

    private fun setValue(value: Double) {
        val decorator = MoneyDecorator(inputView.context) { precision = fraction.precision; showEmptyDecimals = true }
        // toPlainString avoids exponent form: 1.0E7 becomes "10000000", not the Double text
        // "1.0E7".
        decorator.changeValue(BigDecimal.valueOf(value).toPlainString())
        inputView.setText(decorator.formattedValue.toString())
    }

    /**
     * Spaces used for digit grouping are dropped and a comma becomes a dot, so "1 234,5" gives
     * 1234.5.
     */
    private fun parse(text: CharSequence): Double? =
        text.filterNot(Char::isWhitespace).toString().replace(',', '.').toDoubleOrNull()
}
