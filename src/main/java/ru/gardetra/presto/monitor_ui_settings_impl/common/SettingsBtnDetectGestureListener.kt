/*
 * Turns touch gestures into Gesture values emitted on a PublishSubject: confirmed single taps,
 * double taps, and vertical flings. A fling counts as Top or Bottom only when it starts above
 * twice heightAvailable, stays within the distance limits and drifts little sideways. onDown
 * returns true so the detector keeps tracking the gesture.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.annotation.Px
import io.reactivex.subjects.PublishSubject
import kotlin.math.abs

/**
 * Обработчик жестов для обнаружения открытия экрана настроек
 *
 * @param heightAvailable высота экрана, при которой можно открыть настройки
 */
internal class SettingsBtnDetectGestureListener(@Px val heightAvailable: Int) :
    GestureDetector.SimpleOnGestureListener() {
    /**
     * A PublishSubject does not replay, so subscribers get only the gestures emitted after they
     * subscribe.
     */
    val gestureEvents: PublishSubject<Gesture> = PublishSubject.create()
    private val minSwipeDistance = 20
    private val maxSwipeDistance = 700
    private val maxHorizontalDrift = 200

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        gestureEvents.onNext(Gesture.SingleTap)
        return false
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        gestureEvents.onNext(Gesture.DoubleTap)
        return false
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        e1 ?: return false
        // Screen y grows downward, so a positive delta is an upward swipe: a start at y 300 and an
        // end at y 100 give 200, which is Top.
        val yDelta = e1.y - e2.y
        val absYDelta = abs(yDelta)
        val absXDelta = abs(e1.x - e2.x)

        val gesture = when {
            e1.y < heightAvailable * 2
                    && absYDelta > minSwipeDistance
                    && absYDelta < maxSwipeDistance
                    && absXDelta < maxHorizontalDrift -> {
                if (yDelta > 0) Gesture.Top else Gesture.Bottom
            }
            else -> Gesture.Unknown
        }
        gestureEvents.onNext(gesture)

        // An Unknown fling is still emitted, but it is reported as not consumed.
        return gesture != Gesture.Unknown
    }
}
