package ru.gardetra.sbis.design.view_ext.gesture

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Слушатель жестов с пустыми реализациями, как [GestureDetector.SimpleOnGestureListener].
 * Начальное событие броска может отсутствовать, поэтому бросок приходит в [onFlingCompat] с
 * nullable [MotionEvent] на всех версиях Android.
 */
interface SimpleOnGestureListenerCompat : GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /** Бросок; [e1] равен null, если начальное событие не дошло. */
    fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
        onFlingCompat(e1, e2, velocityX, velocityY)

    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = false

    override fun onDoubleTap(e: MotionEvent): Boolean = false

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = false
}
