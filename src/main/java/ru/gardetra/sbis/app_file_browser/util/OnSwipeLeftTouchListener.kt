package ru.gardetra.sbis.app_file_browser.util

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.ExperimentalStdlibApi
import kotlin.math.abs
import ru.gardetra.sbis.design.utils.dpToPx
import ru.gardetra.sbis.design.view_ext.gesture.SimpleOnGestureListenerCompat

/**
 * Слушатель для обработки свайпа влево.
 *
 * @param view вьюха для которой нужно обработать свайп.
 * @param onSwipeLeft действие при свайпе влево.
 *
 * @property view вьюха для которой нужно обработать свайп.
 * @property onSwipeLeft действие при свайпе влево.
 */
class OnSwipeLeftTouchListener(
    private val view: View,
    private val onSwipeLeft: () -> Unit
) : View.OnTouchListener {

    /** Минимальное допустимое растояние для свайпа. */
    private val swipeDistanceThreshold = view.context.dpToPx(32)

    /** Минимальная допустимая скорость свайпа. */
    private val swipeVelocityThreshold = view.context.dpToPx(32)

    private val gestureListener = @OptIn(ExperimentalStdlibApi::class)
    object : SimpleOnGestureListenerCompat {
        override fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the starting event, no distance can be measured.
            if (e1 == null) return false
            val distanceY: Float = e2.y - e1.y
            val distanceX: Float = e2.x - e1.x
            // Flings that are mostly vertical are ignored.
            return if (abs(distanceX) > abs(distanceY)) {
                // Only leftward movement (negative X) that passes both thresholds fires the
                // action. Velocity is compared in pixels per second.
                if (distanceX < 0 && abs(distanceX) > swipeDistanceThreshold && abs(velocityX) > swipeVelocityThreshold) {
                    onSwipeLeft.invoke()
                    true
                } else
                    false
            } else false
        }

        // Consuming the down event keeps the rest of the gesture coming here, so the detector can
        // later report a fling.
        override fun onDown(e: MotionEvent): Boolean = true

        // This listener consumes the touch events, so a confirmed single tap is passed on as a
        // click explicitly.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = view.performClick()

    }

    private val gestureDetector = GestureDetector(view.context, gestureListener)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
