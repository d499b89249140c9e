/*
 * Lays out tab views in a row. After the children are drawn, it paints a full-width bottom border
 * and a selection marker under the marked child. Each setter stores its value and invalidates, so
 * the next draw picks it up. Colors are copied into their paints when set.
 */
package ru.gardetra.sbis.design.tabs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt

/**
 * Горизонтальный контейнер табов: под отмеченным табом [markedView] рисует маркер выбора, по низу -
 * границу панели, если [isBottomBorderVisible].
 */
internal class LinearLayoutWithMarker(context: Context) : LinearLayout(context) {

    private val density = context.resources.displayMetrics.density
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint()

    /** Таб, под которым рисуется маркер; null - маркера нет. */
    var markedView: View? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Цвет маркера. */
    @ColorInt
    var markerColor: Int = 0
        set(value) {
            field = value
            markerPaint.color = value
            invalidate()
        }

    /** Цвет нижней границы. */
    @ColorInt
    var borderColor: Int = 0
        set(value) {
            field = value
            borderPaint.color = value
            invalidate()
        }

    /** Видна ли нижняя граница. */
    var isBottomBorderVisible = true
        set(value) {
            field = value
            invalidate()
        }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The border is a 1 dp strip along the bottom edge, e.g. 3 px at density 3.
        if (isBottomBorderVisible) {
            canvas.drawRect(0f, height - BORDER_HEIGHT_DP * density, width.toFloat(), height.toFloat(), borderPaint)
        }
        // There is no marker when the marked view has left this container or is not visible, e.g.
        // a hidden tab.
        val marked = markedView?.takeIf { it.parent == this && it.visibility == VISIBLE } ?: return
        val markerHeight = MARKER_HEIGHT_DP * density
        // The marker spans the child from left to right and is 2 dp high. It is drawn after the
        // border, so it covers the border there.
        canvas.drawRect(marked.left.toFloat(), height - markerHeight, marked.right.toFloat(), height.toFloat(), markerPaint)
    }

    private companion object {
        const val MARKER_HEIGHT_DP = 2f
        const val BORDER_HEIGHT_DP = 1f
    }
}
