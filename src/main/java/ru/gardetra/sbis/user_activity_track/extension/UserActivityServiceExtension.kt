package ru.gardetra.sbis.user_activity_track.extension

import androidx.annotation.UiThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Периодически отправлять активность этого фрагмента.
 *
 * При паузе - остановить отправку, при выходе с паузы - само-сторт
 *
 * Вызывать только на главном потоке
 */
@UiThread
fun UserActivityService.autoTrack(lifecycle: Lifecycle, tag: String) {
    // Adding an observer to a lifecycle that is already resumed replays the events up to onResume,
    // so periodic tracking starts immediately.
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The observer unregisters itself on destroy. Tracking is already stopped by then,
                // because onPause is always dispatched before onDestroy.
                owner.lifecycle.removeObserver(this)
            }

            override fun onPause(owner: LifecycleOwner) {
                stopPeriodicallyRegisterActivity(tag)
            }

            override fun onResume(owner: LifecycleOwner) {
                startPeriodicallyRegisterActivity(tag)
            }
        }
    )
}
