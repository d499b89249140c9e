/*
 * Draws one tab as a row of content parts inflated from the model in data, spaced by the style's
 * content spacing and padded on both sides. Layout places the parts left to right, starting from a
 * point chosen by the tab's alignment. A coroutine scope lives only between attach and detach.
 * Parts start in it when data is set while attached, or later when the view attaches.
 */
package ru.gardetra.sbis.design.tabs.tabItem

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.util.SbisTabItemContentViewInflater
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Вью одного таба: рисует содержимое модели [data] в строку, выровненное по вертикали по центру.
 * Счётчики содержимого собираются, пока вью прикреплена к окну.
 */
@SuppressLint("ViewConstructor")
internal class SbisTabView(
    context: Context,
    private val styleHolder: SbisTabItemStyleHolder
) : View(context) {

    /**
     * Content that changes its digits may change size, so it asks for a new layout; any other
     * change only needs a redraw.
     */
    private val inflater = SbisTabItemContentViewInflater(context, styleHolder, this) { digitsChanged ->
        if (digitsChanged) requestLayout() else invalidate()
    }

    private var contents: List<ContentView> = emptyList()
    private var scope: CoroutineScope? = null

    /** Модель таба. */
    var data: SbisTabsViewItem? = null
        set(value) {
            field = value
            // Every set rebuilds all parts, and null data gives an empty row.
            contents = value?.content?.map { inflater.inflate(it) }.orEmpty()
            // New parts take the current selection so they match the state set earlier through
            // setSelected.
            contents.forEach { it.setSelected(isSelected) }
            // A non-null scope means the view is attached, so new parts start at once instead of
            // waiting for onAttachedToWindow.
            scope?.let { scope -> contents.forEach { it.onAttachedToWindow(scope) } }
            contentDescription = contents.joinToString { it.contentDescription }
            requestLayout()
            invalidate()
        }

    /**
     * Расстояние от верха вью до базовой линии текста таба (для таба без текста - его нижняя граница
     * содержимого).
     */
    override fun getBaseline(): Int {
        // Without text the parts are centred, so their bottom sits at (height + contentHeight) /
        // 2, e.g. (48 + 20) / 2 = 34.
        val text = contents.filterIsInstance<ContentView.Text>().firstOrNull()
            ?: return (measuredHeight + contentHeight) / 2
        return text.textLayout.top + -text.textLayout.paint.fontMetricsInt.ascent
    }

    /** Смещение базовой линии таба от его верха, см. [getBaseline]. */
    val baselineOffset: Int get() = baseline

    /**
     * Spacing goes only between parts: widths 20, 30 and 10 with spacing 4 give 68, and no parts
     * give 0.
     */
    private val contentWidth: Int
        get() = contents.sumOf { it.width } + styleHolder.contentSpacing * (contents.size - 1).coerceAtLeast(0)

    private val contentHeight: Int
        get() = contents.maxOfOrNull { it.height } ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = contentWidth + 2 * styleHolder.horizontalPadding
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(contentHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Right-aligned content ends one padding short of the right edge: width 200, padding 12
        // and content 68 start at 120.
        var contentLeft = if (data?.contentAlign == HorizontalPosition.RIGHT) {
            width - styleHolder.horizontalPadding - contentWidth
        } else {
            styleHolder.horizontalPadding
        }
        contents.forEach {
            it.onMeasure(contentLeft, height)
            contentLeft += it.width + styleHolder.contentSpacing
        }
    }

    override fun onDraw(canvas: Canvas) {
        contents.forEach { it.onDraw(canvas) }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        contents.forEach { it.setSelected(selected) }
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A SupervisorJob keeps one part's failure from cancelling the others, and cancelling the
        // scope on detach stops them all.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        this.scope = scope
        contents.forEach { it.onAttachedToWindow(scope) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
    }
}
