/*
 * Wraps a text-counter drawable in a view: the drawable's intrinsic size drives measuring, and
 * onDraw hands it the canvas. Each counter setter writes to the drawable, requests layout so
 * onMeasure reads the size again, and invalidates so the view repaints.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.counters.textcounter.SbisTextCounterDrawable

/**
 * Текстовый счётчик крупного заголовка шапки.
 */
internal class TextCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val drawable = SbisTextCounterDrawable(context).apply {
        // The size is 16 sp turned into pixels through scaledDensity; at a scaledDensity of 2 this
        // gives 32 px.
        setCounterSize(COUNTER_SIZE_SP * context.resources.displayMetrics.scaledDensity)
    }

    var accentedCounter: Int
        get() = drawable.accentedCounter
        set(value) {
            drawable.accentedCounter = value
            requestLayout()
            invalidate()
        }

    var unaccentedCounter: Int
        get() = drawable.unaccentedCounter
        set(value) {
            drawable.unaccentedCounter = value
            requestLayout()
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps the intrinsic size unless the spec is EXACTLY, or AT_MOST with a
        // smaller limit.
        setMeasuredDimension(
            resolveSize(drawable.intrinsicWidth, widthMeasureSpec),
            resolveSize(drawable.intrinsicHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    private companion object {
        const val COUNTER_SIZE_SP = 16f
    }
}
