/*
 * Draws two counts side by side on one baseline, the accented one first and the unaccented one
 * after it, each in its own paint colour. A zero count becomes an empty string. A separating space
 * is added only when both counts are nonzero, so 5 and 3 render as "5 3", and 0 and 3 as "3".
 * Width and height are measured from the current strings, and a counter change or size change
 * invalidates the drawable.
 */
package ru.gardetra.sbis.design.counters.textcounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import kotlin.math.ceil
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.formatThousandsCounter

/**
 * Текстовый счётчик из двух чисел: контрастного [accentedCounter] и неконтрастного
 * [unaccentedCounter], через пробел. Нулевые числа не выводятся.
 */
class SbisTextCounterDrawable(context: Context) : Drawable() {

    /**
     * Colours are read once, at construction. Later theme changes need a new drawable.
     */
    private val accentedPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = StyleColor.PRIMARY.getTextColor(context)
    }
    private val unaccentedPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = StyleColor.INFO.getTextColor(context)
    }

    /** Контрастное значение счётчика. */
    var accentedCounter: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    /** Неконтрастное значение счётчика. */
    var unaccentedCounter: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    /** Размер текста счётчика в пикселях. */
    fun setCounterSize(size: Float) {
        // Both paints get the same size, which keeps the shared baseline and the height taken from
        // accentedPaint right for the second number as well.
        accentedPaint.textSize = size
        unaccentedPaint.textSize = size
        invalidateSelf()
    }

    private val accentedText: String
        get() = if (accentedCounter == 0) "" else formatThousandsCounter(accentedCounter)

    private val unaccentedText: String
        get() = when {
            // Once the unaccented count is zero it is dropped, whatever the accented count is.
            unaccentedCounter == 0 -> ""
            // No leading space here, so a lone unaccented number is not shifted right.
            accentedCounter == 0 -> formatThousandsCounter(unaccentedCounter)
            else -> " " + formatThousandsCounter(unaccentedCounter)
        }

    /**
     * The sum of the two measured widths. With both counts zero, both strings are empty and the
     * width is 0.
     */
    override fun getIntrinsicWidth(): Int =
        ceil(accentedPaint.measureText(accentedText) + unaccentedPaint.measureText(unaccentedText)).toInt()

    /**
     * Only the accented paint's metrics are used. This matches the unaccented text while
     * setCounterSize keeps both paints at one size.
     */
    override fun getIntrinsicHeight(): Int =
        if (accentedCounter == 0 && unaccentedCounter == 0) 0
        else ceil(accentedPaint.descent() - accentedPaint.ascent()).toInt()

    override fun draw(canvas: Canvas) {
        // Because ascent is negative, this baseline puts the top of the text at y = 0 on the
        // canvas.
        val baseline = -accentedPaint.ascent()
        canvas.drawText(accentedText, 0f, baseline, accentedPaint)
        // The second string starts where the first ends, and it starts at 0 when the accented text
        // is empty.
        canvas.drawText(unaccentedText, accentedPaint.measureText(accentedText), baseline, unaccentedPaint)
    }

    /**
     * The alpha goes to both paints, so the two numbers fade together.
     */
    override fun setAlpha(alpha: Int) {
        accentedPaint.alpha = alpha
        unaccentedPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        accentedPaint.colorFilter = colorFilter
        unaccentedPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
