package ru.gardetra.sbis.design.view.input.number

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

/**
 * Наблюдатель ввода числа: приводит разделитель дробной части к запятой, оставляет один
 * разделитель, не больше [numberFraction] цифр после него и убирает лишние ведущие нули.
 * Курсор сдвигается вместе с текстом.
 */
open class NumberInputViewWatcher : TextWatcher {

    /** Позиция начала последнего изменения текста. */
    protected var editStartIndex = 0

    /** Позиция разделителя дробной части до изменения; -1 - его не было. */
    protected var oldDotIndex = -1

    private var deleting = false

    /** Количество цифр дробной части. */
    var numberFraction: UByte = DEFAULT_FRACTION

    /** Показывать ли нулевое значение (учитывают наследники при форматировании). */
    open var isShownZeroValue = false

    /** Было ли последнее изменение удалением. */
    protected fun isDeleting() = deleting

    /** Позиция конца целой части [text]: индекс разделителя или длина текста. */
    protected fun findIntegerPartEnd(text: CharSequence): Int =
        text.indexOfFirst { it in SEPARATORS }.let { if (it < 0) text.length else it }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        s ?: return
        editStartIndex = start
        deleting = count > after
        oldDotIndex = s.indexOfFirst { it in SEPARATORS }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        var i = s.indexOf('.')
        while (i >= 0) {
            s.replace(i, i + 1, DECIMAL_SEPARATOR.toString())
            i = s.indexOf('.')
        }
        // Only one separator stays: if there was one before the edit, the one typed at
        // editStartIndex is dropped; otherwise the first one is kept.
        val separators = s.indices.filter { s[it] == DECIMAL_SEPARATOR }
        if (separators.size > 1) {
            val keep = if (oldDotIndex >= 0) separators.firstOrNull { it != editStartIndex } ?: separators.first()
            else separators.first()
            separators.filter { it != keep }.sortedDescending().forEach { s.delete(it, it + 1) }
            // A separator typed again moves the cursor past the one that stays.
            if (editStartIndex != keep && editStartIndex in separators) {
                Selection.setSelection(s, s.indexOf(DECIMAL_SEPARATOR) + 1)
            }
        }

        var dot = s.indexOf(DECIMAL_SEPARATOR)
        if (dot >= 0 && numberFraction.toInt() == 0) {
            s.delete(dot, s.length)
            dot = -1
        }
        if (dot >= 0 && s.length - dot - 1 > numberFraction.toInt()) {
            s.delete(dot + 1 + numberFraction.toInt(), s.length)
        }
        if (dot == 0) {
            s.insert(0, "0")
        }
        // Leading zeros of the integer part are removed, a single zero before the separator stays.
        while (s.length > 1 && s[0] == '0' && s[1].isDigit()) {
            s.delete(0, 1)
        }
    }

    private companion object {
        const val DECIMAL_SEPARATOR = ','
        val SEPARATORS = charArrayOf('.', ',')
        val DEFAULT_FRACTION: UByte = 2u
    }
}
