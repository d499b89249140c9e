package ru.gardetra.sbis.design.utils.insets

import android.view.View

/**
 * Вьюха, которой добавляется ширина системных панелей.
 *
 * @property view вьюха.
 * @property indents к каким отступам (внешним или внутренним) и с каких сторон добавляется inset.
 */
data class ViewToAddInset(
    val view: View,
    val indents: List<Pair<IndentType, Position>>
)

/** Вид отступа вьюхи. */
enum class IndentType {
    MARGIN,
    PADDING
}

/** Сторона вьюхи. */
enum class Position {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
