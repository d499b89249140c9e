package ru.gardetra.sbis.design.chips.models

/**
 * Чип списка.
 *
 * @property id идентификатор, единственный в списке.
 * @property caption надпись чипа.
 */
data class SbisChipsItem(
    val id: Int,
    val caption: String
)
