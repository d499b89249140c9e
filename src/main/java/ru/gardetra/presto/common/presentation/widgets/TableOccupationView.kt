/*
 * Draws a table as a stroked rectangle with chairs on two opposite sides, and fills the chairs
 * whose 1-based numbers are in the guest list. Each setter stores its value and calls invalidate.
 * onDraw then rebuilds every rectangle from the current size, padding and these three fields,
 * reusing one RectF. A quarter of the width, or of the height when chairs are at top and bottom,
 * is reserved on each side for chairs, and the table takes the middle strip.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Схема стола со стульями: стулья поровну делятся между двумя сторонами стола (слева и справа или
 * сверху и снизу), места гостей из [setGuestPositions] закрашены.
 * Места нумеруются с 1: сначала первая сторона (левая или верхняя), затем вторая.
 */
class TableOccupationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var chairCount = 0
    private var drawChairsAtTopAndBottom = false
    private var guestPositions: List<Int> = emptyList()

    private val tablePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GRAY
        strokeWidth = resources.displayMetrics.density
    }
    private val chairPaint = Paint(tablePaint)
    private val guestPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val rect = RectF()

    fun setChairCount(count: Int) {
        chairCount = count
        invalidate()
    }

    fun setDrawChairsAtTopAndBottom(atTopAndBottom: Boolean) {
        drawChairsAtTopAndBottom = atTopAndBottom
        invalidate()
    }

    fun setGuestPositions(positions: List<Int>) {
        guestPositions = positions
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // For example, with chairs on the left and right, a content width of 200 gives a depth of
        // 50, so the table spans x from 50 to 150.
        val chairDepth = (if (drawChairsAtTopAndBottom) h else w) * CHAIR_DEPTH_PART
        if (drawChairsAtTopAndBottom) {
            rect.set(0f, chairDepth, w, h - chairDepth)
        } else {
            rect.set(chairDepth, 0f, w - chairDepth, h)
        }
        // Rectangles are built in content coordinates and shifted by the padding afterwards.
        rect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        canvas.drawRect(rect, tablePaint)

        // On odd counts the first side takes the extra chair: 5 chairs give 3 on the first side
        // and 2 on the second.
        val firstSide = (chairCount + 1) / 2
        for (index in 0 until chairCount) {
            val onFirstSide = index < firstSide
            val sideCount = if (onFirstSide) firstSide else chairCount - firstSide
            val slot = if (onFirstSide) index else index - firstSide
            val length = if (drawChairsAtTopAndBottom) w else h
            // sideCount is never 0 here: with a single chair, firstSide is 1 and no index reaches
            // the second side. A count of 0 or less skips the loop.
            val step = length / sideCount
            // Each slot loses 15% of its step at both ends: with a step of 100, the chair in slot
            // 0 spans 15 to 85.
            val start = step * slot + step * CHAIR_GAP_PART
            val end = step * (slot + 1) - step * CHAIR_GAP_PART
            if (drawChairsAtTopAndBottom) {
                val top = if (onFirstSide) 0f else h - chairDepth
                rect.set(start, top, end, top + chairDepth * CHAIR_FILL_PART)
                // The chair moves outward by 30% of the depth, to the outer edge, so the gap lies
                // next to the table. This mirrors the first side, whose chair starts at 0.
                if (!onFirstSide) rect.offset(0f, chairDepth * (1 - CHAIR_FILL_PART))
            } else {
                val left = if (onFirstSide) 0f else w - chairDepth
                rect.set(left, start, left + chairDepth * CHAIR_FILL_PART, end)
                if (!onFirstSide) rect.offset(chairDepth * (1 - CHAIR_FILL_PART), 0f)
            }
            rect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
            // Guest numbers are 1-based, hence index + 1. A number that no chair matches is
            // ignored.
            canvas.drawRect(rect, if (index + 1 in guestPositions) guestPaint else chairPaint)
        }
    }

    private companion object {
        /** Доля стороны вида под стулья с каждой стороны стола. */
        const val CHAIR_DEPTH_PART = 0.25f
        /** Доля глубины под сам стул (остальное - зазор до стола). */
        const val CHAIR_FILL_PART = 0.7f
        /** Доля места стула, оставляемая зазором с каждого края. */
        const val CHAIR_GAP_PART = 0.15f
    }
}
