/*
 * Function object that, when invoked, fills TextLayoutParams with the stored text and turns the
 * stored ranges into highlights coloured with the view's highlightColor. Each call builds the
 * highlight list anew from the ranges.
 */
package ru.gardetra.sbis.design.sbis_text_view

import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutParams
import ru.gardetra.sbis.design.custom_view_tools.utils.HighlightSpan
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights

/**
 * Модификатор, устанавливающий текст и выделение в [params].
 */
internal class TextHighlightModifier(
    private val text: CharSequence?,
    private val ranges: List<IntRange>?,
    private val view: SbisTextView
) : (TextLayoutParams) -> Unit {

    override fun invoke(params: TextLayoutParams) = applyTextAndHighlights(params)

    private fun applyTextAndHighlights(params: TextLayoutParams) {
        // A null text is written as an empty string, so this modifier never writes null into
        // params.text.
        params.text = text ?: ""
        // IntRange ends are inclusive, so each span gets last + 1 as its end, e.g. 2..4 becomes
        // HighlightSpan(2, 5); null ranges stay null.
        val ranges = this.ranges?.map { HighlightSpan(it.first, it.last + 1) }
        // The colour is read from the view on each invocation rather than captured at
        // construction.
        params.highlights = TextHighlights(ranges, view.highlightColor)
    }
}
