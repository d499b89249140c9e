package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.app.Activity
import android.view.GestureDetector
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Распознаёт жесты показа кнопки настроек на экране [activity] и передаёт их в [onGesture], пока
 * [lifecycle] не завершён. Касания передаёт [gestureDetector].
 */
class SettingsGestureShowButton(
    activity: Activity,
    lifecycle: Lifecycle,
    onGesture: (Gesture) -> Unit
) : DefaultLifecycleObserver {

    private val listener = SettingsBtnDetectGestureListener(activity.resources.displayMetrics.heightPixels / 10)

    val gestureDetector = GestureDetector(activity, listener)

    private val subscription: Disposable = listener.gestureEvents.subscribe(onGesture)

    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        subscription.dispose()
        owner.lifecycle.removeObserver(this)
    }
}
