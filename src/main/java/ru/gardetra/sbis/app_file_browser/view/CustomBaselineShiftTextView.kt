package ru.gardetra.sbis.app_file_browser.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

/**
 * Текстовое поле с настраиваемым источником базовой линии.
 * Текстовое поле с которым можно связать другую текстовую вью для отсчета базовой линии.
 *
 * @property baselineSource источник базовой линии.
 */
class CustomBaselineShiftTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var baselineSource: View? = null

    /** Высота первой строки текста по метрикам шрифта. */
    private val firstLineHeight: Int
        get() {
            val paint = paint.fontMetrics
            return (paint.descent - paint.top).roundToInt()
        }

    /**
     * Shifts the source baseline by half the height difference. For example, baseline 40, source
     * height 48 and line 30 give 40 + (30 - 48) / 2 = 31.
     */
    override fun getBaseline(): Int {
        val baselineSource = baselineSource ?: return super.getBaseline()
        // Falls back to its own baseline until it is laid out and the source is measured.
        return if (layout == null || baselineSource.measuredHeight == 0) {
            super.getBaseline()
        } else baselineSource.baseline + ((firstLineHeight - baselineSource.measuredHeight) / 2)
    }
}
