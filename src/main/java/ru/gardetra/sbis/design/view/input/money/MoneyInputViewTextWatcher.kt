package ru.gardetra.sbis.design.view.input.money

import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.decorators.MoneyDecorator
import ru.gardetra.sbis.design.view.input.number.NumberInputViewKeyListener
import ru.gardetra.sbis.design.view.input.number.NumberInputViewWatcher
import ru.gardetra.sbis.design.view.input.utils.safeSetSelection

/**
 * Класс, переопределяющий реализации [beforeTextChanged] и [afterTextChanged] интерфейса [TextWatcher]
 * из [NumberInputViewWatcher] для грамотного форматирования суммы при вводе и удалении.
 * Реализует обработку количества цифр после разделителя, а также разделителя разрядов.
 * Удаляет или добавляет десятичную часть, если пользователь не ввел число ровно до точности [numberFraction],
 * добавляет символ разделителя разрядов.
 *
 * @param decorator декоратор для связанного представления
 * @param inputView связанное представление
 * @param valueChangedWatcher наблюдатель за вводом и удалением текста
 */
internal class MoneyInputViewTextWatcher(
    private val decorator: MoneyDecorator,
    private val inputView: EditText,
    private val valueChangedWatcher: TextWatcher
) : NumberInputViewWatcher() {

    /**
     * Создаёт наблюдателя с декоратором, настроенным на указанные цвета и размеры частей суммы.
     *
     * @param integerPartColor цвет целой части
     * @param integerPartSize размер текста целой части
     * @param fractionPartColor цвет дробной части
     * @param fractionPartSize размер текста дробной части
     * @param valueChangedWatcher наблюдатель за вводом и удалением текста
     * @param inputView связанное представление
     */
    constructor(
        @ColorInt integerPartColor: Int,
        @Px integerPartSize: Int,
        @ColorInt fractionPartColor: Int,
        @Px fractionPartSize: Int,
        inputView: EditText,
        valueChangedWatcher: TextWatcher
    ) : this(
        MoneyDecorator(
            inputView.context,
            config = {
                this.integerPartSize = integerPartSize
                this.fractionPartSize = fractionPartSize
                this.integerPartColor = integerPartColor
                this.fractionPartColor = fractionPartColor
            }
        ),
        inputView,
        valueChangedWatcher
    )

    /**
     * This is the index, in text without spaces, just past a deleted grouping space. Zero means
     * there is nothing pending.
     */
    private var pendingSpaceIndex = 0
    var isDecorated = false
    private var shownZeroValue = false
    /**
     * This guards against re-entry, because rewriting the text below fires this watcher again.
     */
    private var updating = false

    /**
     * Исходные фильтры поля ввода, сохраняемые на время форматирования.
     */
    private var savedFilters: Array<InputFilter> = emptyArray()

    override var isShownZeroValue: Boolean
        get() = shownZeroValue
        set(value) {
            shownZeroValue = value
        }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        s ?: return
        if (updating) {
            return
        }

        super.beforeTextChanged(s, start, count, after)
        // Only a single-character deletion is handled here, such as a backspace that removes 1 and
        // inserts 0.
        if (count - after != 1) {
            return
        }
        // A grouping space is deleted when the user backspaces over it. The digit before it is
        // removed instead, otherwise reformatting would just put the space back. For example,
        // backspace on the space in "1 234" gives 1 here, and "234" remains.
        if (s[start].isWhitespace()) {
            val whitespaceCount = s.countWhitespace(0, start - 1)
            pendingSpaceIndex = start - whitespaceCount
        } else {
            pendingSpaceIndex = 0
        }
    }

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        if (updating) {
            return
        }

        updating = true
        // NumberInputViewKeyListener is taken off so it cannot filter the intermediate rewrites.
        // valueChangedWatcher is detached so it never sees partial states.
        detachWatcherAndFilters(s)
        /** Количество пробелов до позиции курсора. */
        val countWhitespaceBeforeStartIndex = s.countWhitespace(0, inputView.selectionStart)
        // Indexes from the base watcher count spaces. They are shifted into the coordinates of the
        // text without spaces that it will now work on.
        editStartIndex -= countWhitespaceBeforeStartIndex
        /** Вспомогательная строка для промежуточных форматирований. */
        val helperSpannable = SpannableStringBuilder(s).apply {
            removeSpaces(this)
            safeSetSelection(this, inputView.selectionStart - countWhitespaceBeforeStartIndex)
        }
        oldDotIndex -= countWhitespaceBeforeStartIndex

        // The base formatting runs on the copy without spaces, and s is changed only once below.
        super.afterTextChanged(helperSpannable)
        removePendingSpace(helperSpannable)
        reformatValue(helperSpannable)

        // Size and colour spans are dropped before copying back. decorateText reapplies them only
        // when isDecorated is set.
        helperSpannable?.let {
            for (span in helperSpannable.getSpans(
                0,
                helperSpannable.length,
                AbsoluteSizeSpan::class.java
            )) {
                helperSpannable.removeSpan(span)
            }
            for (span in helperSpannable.getSpans(
                0,
                helperSpannable.length,
                ForegroundColorSpan::class.java
            )) {
                helperSpannable.removeSpan(span)
            }

            s.replace(0, s.length, helperSpannable)
            safeSetSelection(inputView.text, Selection.getSelectionStart(helperSpannable))
        }
        // Resetting to -1 marks that no dot position is carried into the next edit.
        oldDotIndex = -1

        // In the decorated branch, updating stays true through decorateText. Its setTextKeepState
        // call re-enters this watcher and must return early.
        if (!isDecorated) {
            updating = false
            attachWatcherAndFilters(s)
            return
        }

        decorateText(inputView.text)
        attachWatcherAndFilters(s)
        updating = false
    }

    /**
     * Подсчитывает количество пробелов в подстроке от [startIndex] до [endIndex].
     */
    private fun CharSequence.countWhitespace(startIndex: Int, endIndex: Int): Int =
        if (startIndex !in 0..length || endIndex !in 0..length) 0
        else substring(startIndex, endIndex).count(Char::isWhitespace)

    /**
     * Форматирует текст поля ввода декоратором с учётом количества введённых знаков дробной части.
     */
    private fun decorateText(f: Editable) {
        if (f.isEmpty()) return

        // This is the number of characters after the integer part end, never negative. It is used
        // as precision while deleting, so removed digits are not refilled with zeros.
        val d = (f.lastIndex - findIntegerPartEnd(f)).coerceAtLeast(0).toUByte()
        decorator.configure {
            showEmptyDecimals = true
            precision = if (needsFractionPart(f)) numberFraction else d
            useGrouping = true
        }
        // Spaces are stripped so the decorator receives the bare number.
        val value = f.toString().filterNot(Char::isWhitespace)
        decorator.changeValue(value)
        inputView.setTextKeepState(decorator.formattedValue)
    }

    /**
     * Удаляет все пробелы из текста, необходимо для корректного его форматирования.
     */
    private fun removeSpaces(editable: Editable) {
        var i = 0
        while (i < editable.length) {
            if (editable[i] == ' ') {
                editable.delete(i, i + 1)
                // This steps back after a delete so the character that shifted into index i is
                // checked too. Only ' ' is removed.
                i--
            }
            i++
        }
    }

    /**
     * Удаляет символ перед позицией, запомненной при удалении пробела-разделителя.
     */
    private fun removePendingSpace(editable: Editable) {
        val pendingPos = pendingSpaceIndex
        if (pendingPos > 0) {
            // The digit before the remembered position is deleted. The index is then reset so this
            // happens once per deletion.
            editable.delete(pendingPos - 1, pendingPos)
            pendingSpaceIndex = 0
        }
    }

    /**
     * Переформатирует и декорирует введенное число.
     * Устанавливает количество отображаемых цифр после разделителя, позицию курсора и [CharSequence]
     * в контейнер спаннальной строки.
     *
     * @param f контейнер для изменяемой строки (спаннальной)
     */
    private fun reformatValue(f: Editable) {
        val d = (f.lastIndex - findIntegerPartEnd(f)).coerceAtLeast(0)
        val position = Selection.getSelectionStart(f)
        decorator.configure {
            showEmptyDecimals = true
            precision = if (needsFractionPart(f)) numberFraction else d.toUByte()
            useGrouping = true
        }
        decorator.changeValue(f.toString())
        // The cursor moves right by the spaces grouping inserted before it. For example, position
        // 4 in "1234" becomes 5 in "1 234".
        val formatted = decorator.formattedValue
        var newPosition = 0
        var passed = 0
        while (newPosition < formatted.length && passed < position) {
            if (!formatted[newPosition].isWhitespace()) passed++
            newPosition++
        }
        f.replace(0, f.length, decorator.formattedValue)
        safeSetSelection(f, newPosition)
    }

    /**
     * Проверяет, нужна ли дробная часть: текст не пуст и разрешено показывать нулевое значение либо идёт не удаление.
     */
    private fun needsFractionPart(text: CharSequence) = (isShownZeroValue || !isDeleting()) && text.isNotEmpty()

    /**
     * Сохраняет исходные фильтры и убирает из них [NumberInputViewKeyListener].
     * Отсоединяет [valueChangedWatcher] от [inputView].
     *
     * @param editable текст, используемый в связанном представлении
     */
    private fun detachWatcherAndFilters(editable: Editable) {
        inputView.removeTextChangedListener(valueChangedWatcher)
        // The original array, including the key listener, is kept so attachWatcherAndFilters can
        // restore it unchanged.
        savedFilters = editable.filters
        val tempFilters = editable.filters.filterNot {
            it is NumberInputViewKeyListener
        }
        editable.filters = tempFilters.toTypedArray()
    }

    /**
     * Заменяет временные фильтры на исходные.
     * Присоединяет [valueChangedWatcher] к [inputView].
     *
     * @param editable текст, используемый в связанном представлении
     */
    private fun attachWatcherAndFilters(editable: Editable) {
        inputView.addTextChangedListener(valueChangedWatcher)
        editable.filters = savedFilters
    }

}
