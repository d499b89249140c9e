/*
 * Draws a count on a filled pill whose size comes from fixed dp constants scaled by the screen
 * density. A zero count reports 0×0 and draws nothing. The style picks the background colour, and
 * count, style, alpha and colour filter each invalidate the drawable so it redraws. Drawing starts
 * at the canvas origin at the intrinsic size, and the drawable's bounds are not read.
 */
package ru.gardetra.sbis.design.counters.sbiscounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import kotlin.math.ceil
import kotlin.math.max
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.formatThousandsCounter

/**
 * Счётчик на подложке-«таблетке»: число [count] (больше 999 - «999+») в цвете стиля [setStyle].
 * Нулевой счётчик не рисуется и не занимает места.
 */
class SbisCounterDrawable(private val context: Context) : Drawable() {

    /**
     * The pixels-per-dp factor: at density 2, 11 dp text is 22 px and the 16 dp height is 32 px.
     */
    private val density = context.resources.displayMetrics.density
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = TEXT_SIZE_DP * density
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /** Значение счётчика. */
    var count: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    init {
        // Sets the default background colour, so the paint has a style colour before any setStyle
        // call.
        setStyle(SbisCounterStyle.ACCENTED)
    }

    /** Задать стиль счётчика. */
    fun setStyle(style: SbisCounterStyle) {
        backgroundPaint.color = when (style) {
            SbisCounterStyle.ACCENTED -> StyleColor.PRIMARY.getContrastBackgroundColor(context)
            SbisCounterStyle.UNACCENTED -> StyleColor.INFO.getContrastBackgroundColor(context)
        }
        invalidateSelf()
    }

    /**
     * Recomputed on every access, so the text always matches the current count.
     */
    private val text: String get() = formatThousandsCounter(count)

    /**
     * Rounded up to whole pixels, so a 16 dp height at density 1.5 is ceil(24.0) = 24.
     */
    override fun getIntrinsicHeight(): Int = if (count == 0) 0 else ceil(HEIGHT_DP * density).toInt()

    /**
     * The width is the text width plus 4 dp on each side, but never less than the height. At
     * density 2, a 10 px wide text needs 10 + 16 = 26 px and gets 32, which makes a circle, while
     * a 40 px text gives a 56 px pill.
     */
    override fun getIntrinsicWidth(): Int =
        if (count == 0) 0
        else max(intrinsicHeight, ceil(textPaint.measureText(text) + 2 * PADDING_DP * density).toInt())

    override fun draw(canvas: Canvas) {
        if (count == 0) return
        rect.set(0f, 0f, intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
        // Half the height as the corner radius makes both ends semicircles.
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        val textWidth = textPaint.measureText(text)
        // ascent is negative, so this centres the glyphs vertically. With ascent -10 and descent
        // 3, the baseline sits 3.5 px below the centre.
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, rect.centerX() - textWidth / 2, baseline, textPaint)
    }

    /**
     * The alpha goes to both paints, so the text and the pill fade together.
     */
    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        backgroundPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
        backgroundPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val TEXT_SIZE_DP = 11f
        const val HEIGHT_DP = 16f
        const val PADDING_DP = 4f
    }
}
