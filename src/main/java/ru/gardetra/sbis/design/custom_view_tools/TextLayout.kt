package ru.gardetra.sbis.design.custom_view_tools

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.view.View
import androidx.core.graphics.withTranslation
import kotlin.math.ceil
import ru.gardetra.sbis.design.custom_view_tools.utils.TextHighlights

/**
 * Текстовая разметка для отрисовки текста прямо на canvas View без TextView.
 * Параметры задаются при создании через [config] и меняются через [configure]; разметка текста
 * строится заново при первом обращении после изменения.
 */
class TextLayout(config: (TextLayout.() -> Unit)? = null) {

    /**
     * Параметры разметки текста.
     */
    class TextLayoutParams(
        var text: CharSequence = "",
        val paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG),
        var includeFontPad: Boolean = true,
        var breakStrategy: Int = 0,
        var hyphenationFrequency: Int = 0,
        var highlights: TextHighlights? = null
    )

    private val params = TextLayoutParams()
    private var colorStateList: ColorStateList? = null
    private var parent: View? = null
    private var isSelected = false
    private var cachedLayout: StaticLayout? = null

    /** Краска текста. */
    val paint: TextPaint get() = params.paint

    /** Текст разметки. */
    val text: CharSequence get() = params.text

    /** Левая граница разметки, заданная в [layout]. */
    var left: Int = 0
        private set

    /** Верхняя граница разметки, заданная в [layout]. */
    var top: Int = 0
        private set

    /** Ширина текста: самая длинная строка. */
    val width: Int
        get() {
            val layout = staticLayout
            return (0 until layout.lineCount).maxOfOrNull { ceil(layout.getLineWidth(it)).toInt() } ?: 0
        }

    /** Высота всех строк текста. */
    val height: Int get() = if (params.text.isEmpty()) 0 else staticLayout.height

    private val staticLayout: StaticLayout
        get() = cachedLayout ?: buildLayout().also { cachedLayout = it }

    init {
        config?.invoke(this)
    }

    /** Задать текст. */
    fun setText(text: CharSequence) {
        params.text = text
        cachedLayout = null
    }

    /** Учитывать ли отступы шрифта в высоте текста. */
    fun setIncludeFontPad(include: Boolean) {
        params.includeFontPad = include
        cachedLayout = null
    }

    /**
     * Изменить параметры разметки; разметка строится заново.
     */
    fun configure(config: TextLayoutParams.() -> Unit) {
        params.config()
        cachedLayout = null
        applyStateColor()
    }

    /**
     * Цвета текста по состояниям (например, выделенному); цвет краски берётся для текущего состояния.
     */
    fun setColorStateList(colors: ColorStateList?) {
        colorStateList = colors
        applyStateColor()
    }

    /**
     * Связать разметку с [parent]: смена состояния разметки перерисовывает его.
     */
    fun makeClickable(parent: View) {
        this.parent = parent
    }

    /** Задать состояние выделения: цвет текста берётся из [setColorStateList]. */
    fun setSelected(selected: Boolean) {
        if (isSelected == selected) return
        isSelected = selected
        applyStateColor()
        parent?.invalidate()
    }

    /** Расположить разметку левым верхним углом в точке ([left], [top]). */
    fun layout(left: Int, top: Int) {
        this.left = left
        this.top = top
    }

    /** Нарисовать текст на [canvas] в позиции из [layout]. */
    fun draw(canvas: Canvas) {
        if (params.text.isEmpty()) return
        canvas.withTranslation(left.toFloat(), top.toFloat()) {
            staticLayout.draw(this)
        }
    }

    private fun applyStateColor() {
        val colors = colorStateList ?: return
        val state = if (isSelected) intArrayOf(android.R.attr.state_selected) else intArrayOf()
        paint.color = colors.getColorForState(state, colors.defaultColor)
    }

    private fun buildLayout(): StaticLayout {
        val text = params.highlights?.positionList?.let { spans ->
            SpannableString(params.text).apply {
                spans.forEach {
                    setSpan(BackgroundColorSpan(params.highlights!!.highlightColor), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } ?: params.text
        val width = ceil(Layout.getDesiredWidth(text, params.paint)).toInt()
        return StaticLayout.Builder.obtain(text, 0, text.length, params.paint, width)
            .setIncludePad(params.includeFontPad)
            .setBreakStrategy(params.breakStrategy)
            .setHyphenationFrequency(params.hyphenationFrequency)
            .build()
    }
}
