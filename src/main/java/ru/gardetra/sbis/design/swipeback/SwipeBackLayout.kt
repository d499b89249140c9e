package ru.gardetra.sbis.design.swipeback

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Контейнер экрана, который закрывает экран свайпом: в режиме [DragDirectMode.EDGE] — жестом от края
 * [DragEdge], протянутым больше чем на треть ширины. Свайп разрешён, пока [isSwipeEnabled] это позволяет.
 */
class SwipeBackLayout(context: Context) : FrameLayout(context) {

    /** Откуда начинается свайп. */
    enum class DragDirectMode { EDGE }

    /** Край экрана, от которого тянут. */
    enum class DragEdge { LEFT }

    private var dragDirectMode = DragDirectMode.EDGE
    private var dragEdge = DragEdge.LEFT
    private val edgeSize = 24 * resources.displayMetrics.density
    private var downX = -1f

    /** Разрешён ли сейчас свайп. */
    var isSwipeEnabled: () -> Boolean = { true }

    /** Экран закрыт свайпом. */
    var onSwipeBack: (() -> Unit)? = null

    fun setDragDirectMode(mode: DragDirectMode) {
        dragDirectMode = mode
    }

    fun setDragEdge(edge: DragEdge) {
        dragEdge = edge
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = if (isSwipeEnabled() && event.x <= edgeSize) event.x else -1f
        }
        return downX >= 0 && event.actionMasked == MotionEvent.ACTION_MOVE && event.x - downX > edgeSize
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (downX < 0) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            if (event.x - downX > width / 3f) onSwipeBack?.invoke()
            downX = -1f
        }
        return true
    }
}
