/*
 * Span that draws the text it covers, then draws its own characters right after it on the same
 * baseline. Each draw measures the covered text and stores that width, which positions the
 * appended characters and stays readable after drawing.
 */
package ru.gardetra.sbis.design.text_span.span

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.Px
import kotlin.math.roundToInt

/**
 * Span, рисующий [CharSequenceSpan.charters] сразу после текста области.
 */
class CharSequenceTailSpan(charters: CharSequence) : CharSequenceSpan(charters) {

    /**
     * Ширина текста области, измеренная при последней отрисовке.
     */
    @Px
    var tailWidth: Int = 0
        /**
         * Set only by draw, so it reads 0 until the first draw.
         */
        private set

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // Draws the covered segment itself at x on baseline y.
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        // Measured with the same paint and rounded to whole pixels, e.g. 40.6 px becomes 41.
        tailWidth = paint.measureText(text, start, end).roundToInt()
        // The appended characters start at x plus the measured width, so they follow the segment
        // directly.
        canvas.drawText(charters, 0, charters.length, x + tailWidth, y.toFloat(), paint)
    }
}
