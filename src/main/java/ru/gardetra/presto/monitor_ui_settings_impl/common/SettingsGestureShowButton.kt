package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.app.Activity
import android.view.GestureDetector
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.presto.monitor_ui_settings_impl.R

/**
 * Жесты кнопки настроек экрана [activity]: касания экрана передаются в [gestureDetector], а
 * распознанные жесты - в [onGesture], пока [lifecycle] не уничтожен.
 */
internal class SettingsGestureShowButton(
    activity: Activity,
    lifecycle: Lifecycle,
    onGesture: (Gesture) -> Unit
) {
    private val listener = SettingsBtnDetectGestureListener(
        activity.resources.getDimensionPixelSize(R.dimen.monitor_ui_settings_gesture_height)
    )

    val gestureDetector = GestureDetector(activity, listener)

    init {
        val subscription = listener.gestureEvents.subscribe(onGesture)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = subscription.dispose()
        })
    }
}
