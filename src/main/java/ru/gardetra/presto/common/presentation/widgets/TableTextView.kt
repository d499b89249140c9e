/*
 * Draws small coloured dots under segments of a table-like string given to setRedDots. On each
 * draw, collectDotPositions walks the REGEX_FIND_DIGIT markers, gets each dot's horizontal centre
 * from computeDotX by measuring text with the view's paint, and stores the points. drawDots then
 * paints them under the text. Dot colour and size come from style attributes read once at
 * construction.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import ru.gardetra.presto.common.R

class TableTextView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Dot diameter in dp; drawDots halves the converted value to get the radius.
     */
    var radiusDot: Float = 4f
    private var redDots: String = EMPTY
    private var dotColor = Color.RED
    /**
     * Cleared and refilled on every draw with a non-empty redDots; it holds centres in view
     * coordinates.
     */
    private val dots = mutableListOf<PointF>()


    init {
        readStyleAttributes()
    }

    /**
     * Only stores the string, so the dots change on the next onDraw.
     */
    fun setRedDots(stroke: String) {
        redDots = stroke
    }

    fun dpToPx(dp: Float, context: Context): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    private fun indexOfDigit(text: String) = text.indexOf(REGEX_FIND_DIGIT, 0, true)
    private fun findSeparator(offset: Int, text: String) = text.indexOf(SEPARATOR_TABLE_NAME, offset, true)
    private fun findImageSymbol(offset: Int, text: String) = text.indexOf(IMAGE_SYMBOLS, offset, true)
    private fun findTableDivider(offset: Int, text: String) = text.indexOf(TABLE_DIVIDER, offset, true)
    /**
     * Width assumed for an image shown in place of an image symbol; for example, a lineHeight of
     * 42 gives 30.
     */
    val imageSize: Double get() = lineHeight / 1.4

    @SuppressLint("CustomViewStyleable")
    private fun readStyleAttributes() {
        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.CommonPrestoTableTextWidget)) {
                dotColor =
                    getColor(R.styleable.CommonPrestoTableTextWidget_common_presto_ttw_dot_color, Color.RED)
                radiusDot =
                    getInt(R.styleable.CommonPrestoTableTextWidget_common_presto_ttw_dot_size, 4).toFloat()
                recycle()
            }
        }
    }

    private fun TableTextView.computeDotX(
        digitIndex: Int,
        diffTag: Int,
        title: String,
        index: Int,
        textSize: Float,
        marksCount: Float,
        dots: Boolean,
    ): Float {

        // The segment starts just after the first SEPARATOR_TABLE_NAME at or after the marker
        // position; if there is none, indexTag becomes 0.
        val indexTag = findSeparator(digitIndex, title) + 1
        // Each earlier segment that ended in an image symbol (index) adds imageSize minus the
        // width of "^". Example: a 50px prefix with index 1, imageSize 28 and "^" at 8px gives 70.
        val tbVerticalDiv = paint.measureText(title.subSequence(0, indexTag).toString()) + index * (textSize - marksCount)
        val tbCircleDivider = paint.measureText(title.subSequence(indexTag, diffTag).toString()) +
            (if (dots) textSize + marksCount else 0f)

        // This is the segment's centre. Continuing the example, a 40px segment with dots true
        // becomes 76, so x is paddingStart + 70 + 38.
        val horizontalShift = paddingStart + tbVerticalDiv + tbCircleDivider / 2

        return horizontalShift
    }

    private fun collectDotPositions(raw: String) {
        var index = indexOfDigit(raw)
        var title = raw
        var flag: Boolean
        val textSize = imageSize.toFloat()
        val marksCount = paint.measureText("^")
        var diffTag: Int
        var index1 = 0
        // Each pass removes one marker from title, so the loop ends once none are left and adds
        // one point per pass.
        while (index != -1) {
            flag = false
            title = title.replaceFirst(REGEX_FIND_DIGIT, EMPTY)
            // The segment ends at an image symbol only if it lies before the next marker.
            // Otherwise it ends at the next TABLE_DIVIDER, or else at the end of the text.
            diffTag = findImageSymbol(index, title)
            if (diffTag == -1) {
                diffTag = findTableDivider(index, title)
            } else {
                val indexDigit = indexOfDigit(title)
                if (diffTag < indexDigit || indexDigit == -1) {
                    flag = true
                } else {
                    diffTag = findTableDivider(index, title)
                }
            }
            if (diffTag == -1) {
                diffTag = title.length
            }

            val viewCommon = computeDotX(
                index,
                diffTag,
                title,
                index1,
                textSize,
                marksCount,
                flag
            )

            // Dots sit on the bottom edge of the content area.
            val verticalShift = (height.toFloat() - paddingBottom)
            dots.add(PointF(viewCommon, verticalShift))

            index = indexOfDigit(title)
            if (flag) {
                index1++
            }
        }
    }

    private fun drawDots(canvas: Canvas) {
        val radius = dpToPx(radiusDot, context) / 2
        dots.forEach { point ->
            paint.color = dotColor
            canvas.drawCircle(point.x, point.y, radius, paint)
        }
    }

    /**
     * Dots are drawn before super.onDraw, so the text is painted over them.
     */
    override fun onDraw(canvas: Canvas) {
        if (redDots.isNotEmpty()) {
            dots.clear()
            collectDotPositions(redDots)
            drawDots(canvas)
        }
        super.onDraw(canvas)
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        paint.textSize = textSize
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        paint.textSize = textSize
    }

    companion object {
        private const val EMPTY = ""
        private const val REGEX_FIND_DIGIT = "\\d"
    }
}
