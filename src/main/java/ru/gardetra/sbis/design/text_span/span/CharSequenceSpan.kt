package ru.gardetra.sbis.design.text_span.span

import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Span области текста, рисующий вместе с ней символы [charters]: место под область - её текст и
 * [charters] подряд.
 */
abstract class CharSequenceSpan(val charters: CharSequence) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + paint.measureText(charters, 0, charters.length)).roundToInt()
}
