package ru.gardetra.sbis.design.custom_view_tools.utils

import androidx.annotation.ColorInt

/**
 * Участок текста для выделения: от [start] включительно до [end] не включительно.
 */
data class HighlightSpan(val start: Int, val end: Int)

/**
 * Выделения текста: участки [positionList] (null - без выделений), закрашиваемые цветом [highlightColor].
 */
data class TextHighlights(
    val positionList: List<HighlightSpan>?,
    @ColorInt val highlightColor: Int
)
