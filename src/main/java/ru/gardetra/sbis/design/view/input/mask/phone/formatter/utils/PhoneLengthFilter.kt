package ru.gardetra.sbis.design.view.input.mask.phone.formatter.utils

import android.text.InputFilter
import android.text.Spanned
import ru.gardetra.sbis.design.utils.ViewAttributeUtil

/**
 * Фильтр длины для ввода номера телефона.
 * Ограничение длины выбирается по формату уже введённого номера. При вставке полного номера в формате "+7"
 * префикс вставляемого текста не учитывается.
 * @property decoration флаги декорации, принимающей данный фильтр для дополнительной настройки фильтрации ввода
 */
internal class PhoneLengthFilter(var decoration: Int) : InputFilter {
    /**
     * Фильтр длины по умолчанию.
     */
    private val defaultFilter = InputFilter.LengthFilter(31)

    /**
     * Фильтр длины для номера в формате "+7".
     */
    private val plusSevenFilter = InputFilter.LengthFilter(12)

    /**
     * Фильтр длины для иностранного номера с трёхзначным кодом страны.
     */
    private val threeForeignFilter = InputFilter.LengthFilter(14)

    /**
     * Фильтр длины для иностранного номера с двузначным кодом страны.
     */
    private val twoForeignFilter = InputFilter.LengthFilter(13)

    /**
     * Фильтр длины для иностранного номера с однозначным кодом страны.
     */
    private val oneForeignFilter = InputFilter.LengthFilter(12)

    /**
     * Проверяет формат иностранного номера с однозначным кодом страны.
     */
    private fun isForeignOneLenFormat(text: CharSequence): Boolean {
        // Foreign formats count only when decoration has flag 1. Otherwise these checks are false
        // and the default limit of 31 applies.
        return ViewAttributeUtil.hasFlag(decoration, 1) && START_PLUS_ONE_FOREIGN_CODE(text)
    }

    /**
     * Проверяет формат иностранного номера с трёхзначным кодом страны.
     */
    private fun isForeignThreeLenFormat(text: CharSequence): Boolean {
        return ViewAttributeUtil.hasFlag(decoration, 1) && START_PLUS_THREE_FOREIGN_CODE(text)
    }

    /**
     * Проверяет формат иностранного номера с двузначным кодом страны.
     */
    private fun isForeignTwoLenFormat(text: CharSequence): Boolean {
        return ViewAttributeUtil.hasFlag(decoration, 1) && START_PLUS_TWO_FOREIGN_CODE(text)
    }

    /**
     * Проверяет формат телефонной связи в РФ.
     */
    private fun isRusLenFormat(text: CharSequence): Boolean {
        return ViewAttributeUtil.hasFlag(decoration, 1) && text.plusSeven
    }

    override fun filter(
        source: CharSequence?,
        sourceStart: Int, sourceEnd: Int,
        dest: Spanned?,
        destStart: Int, destEnd: Int
    ): CharSequence? =
        (when {
            dest == null ->
                defaultFilter

            // The first match wins, so "+7" is tested before the foreign formats. Its limit of 12
            // then applies even if a foreign pattern would also match.
            isRusLenFormat(dest) ->
                plusSevenFilter

            isForeignThreeLenFormat(dest) ->
                threeForeignFilter

            isForeignTwoLenFormat(dest) ->
                twoForeignFilter

            isForeignOneLenFormat(dest) ->
                oneForeignFilter

            else ->
                defaultFilter
        }).let { filter ->
            if (dest.isNullOrEmpty() || source.isNullOrEmpty()) {
                filter.filter(source, sourceStart, sourceEnd, dest, destStart, destEnd)
            } else {
                // This is the text as it would read once the edit is applied. The "+7" prefix
                // check is made on this result, not on the current text.
                val before = dest.replaceRange(destStart, destEnd, source.subSequence(sourceStart, sourceEnd))
                val after = before.plusSeven
                //Если вставляется полный номер из 11 цифр в формате "+7", из вставляемого текста убираем
                //префикс "+7", "+", "7" или "8"
                val sourceToCheck = if (after && source?.count(Char::isDigit) == 11) {
                    // The source is shortened only for an 11-digit paste. For example,
                    // "+79001234567" becomes "9001234567", so the full number fits the "+7" limit.
                    when {
                        source?.plusSeven == true -> source.drop(2)
                        source?.firstPlus == true ||
                                source?.firstSeven == true ||
                                source?.firstEight == true -> source.drop(1)
                        else -> source
                    }
                } else source
                // LengthFilter returns null when everything fits, which would keep the unshortened
                // source. Falling back to sourceToCheck makes the trimmed text the one that is
                // inserted.
                filter.filter(sourceToCheck, sourceStart, sourceToCheck?.length ?: 0, dest, destStart, destEnd)
                    ?: sourceToCheck
            }
        }
}
