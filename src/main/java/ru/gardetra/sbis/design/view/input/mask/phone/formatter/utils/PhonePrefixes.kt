package ru.gardetra.sbis.design.view.input.mask.phone.formatter.utils

/*
 * Признаки формата номера телефона по его началу.
 */

/** Номер начинается с "+7". */
internal val CharSequence.plusSeven: Boolean
    get() = startsWith("+7")

/** Номер начинается с "+". */
internal val CharSequence.firstPlus: Boolean
    get() = startsWith("+")

/** Номер начинается с "7". */
internal val CharSequence.firstSeven: Boolean
    get() = startsWith("7")

/** Номер начинается с "8". */
internal val CharSequence.firstEight: Boolean
    get() = startsWith("8")

/** Начала трёхзначных кодов стран (зоны МСЭ-T), кроме них коды из цифр 2-9 двузначные. */
private val THREE_DIGIT_CODE_STARTS = setOf(
    "21", "22", "23", "24", "25", "26", "29", "35", "37", "38",
    "42", "50", "59", "67", "68", "69", "80", "85", "87", "88", "96", "97", "99"
)

/** Иностранный номер с однозначным кодом страны: "+1". */
internal val START_PLUS_ONE_FOREIGN_CODE: (CharSequence) -> Boolean = { text ->
    text.startsWith("+1")
}

/** Иностранный номер с трёхзначным кодом страны, например "+375". */
internal val START_PLUS_THREE_FOREIGN_CODE: (CharSequence) -> Boolean = { text ->
    text.length >= 3 && text.firstPlus && text.substring(1, 3) in THREE_DIGIT_CODE_STARTS
}

/** Иностранный номер с двузначным кодом страны, например "+49". */
internal val START_PLUS_TWO_FOREIGN_CODE: (CharSequence) -> Boolean = { text ->
    text.length >= 3 && text.firstPlus && text[1] in '2'..'9' && text[1] != '7' && text[2].isDigit() &&
        text.substring(1, 3) !in THREE_DIGIT_CODE_STARTS
}
