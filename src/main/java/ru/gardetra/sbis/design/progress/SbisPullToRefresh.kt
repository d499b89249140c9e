/*
 * Wraps scrollable content and turns a downward drag at its top into a refresh request.
 * onInterceptTouchEvent records where the finger went down and claims the gesture once it has
 * moved down past the touch slop while no content child can scroll up. onTouchEvent then consumes
 * the gesture: a release sets isRefreshing and calls the listener, and a cancel only drops it.
 * Nothing is intercepted while disabled or refreshing, so the caller must set isRefreshing back to
 * false.
 */
package ru.gardetra.sbis.design.progress

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Обновление списка свайпом вниз: содержимое, протянутое вниз от своего начала, запускает
 * обновление; пока [isRefreshing], вверху показан индикатор.
 */
class SbisPullToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val indicator = ProgressBar(context).apply { visibility = View.GONE }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: (() -> Unit)? = null
    private var downY = 0f
    private var pulling = false

    /** Идёт ли обновление. */
    var isRefreshing: Boolean = false
        set(value) {
            field = value
            indicator.visibility = if (value) View.VISIBLE else View.GONE
            // Moves the indicator to the end of the child order so it draws over the content.
            indicator.bringToFront()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Added after inflation, so the indicator follows the layout's children and is the one
        // child contentCanScrollUp skips.
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
    }

    /** Задать обработчик запроса обновления. */
    fun setOnRefreshListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                pulling = false
            }
            // Recomputed on every move: with a slop of 8 px, a finger 10 px below downY over a
            // list at its top gives true, and 5 px gives false.
            MotionEvent.ACTION_MOVE -> pulling = event.y - downY > touchSlop && !contentCanScrollUp()
        }
        return pulling
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!pulling) return false
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            pulling = false
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                isRefreshing = true
                listener?.invoke()
            }
        }
        return true
    }

    private fun contentCanScrollUp(): Boolean =
        (0 until childCount).map(::getChildAt).any { it !== indicator && it.canScrollVertically(-1) }
}
