package ru.gardetra.presto.cookscreen_dialog.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import ru.gardetra.presto.cookscreen_dialog.R
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/**
 * Фасад для воспроизведения аудио.
 *
 * @param context       контекст.
 * @param lifecycle     родительский жизненный цикл.
 * */
class MediaPlayerFacade(
    private val context: Context,
    lifecycle: Lifecycle
) : LifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Запустить воспроизведение звука.
     *
     * @param notification данные для проигрывания.
     * @param isRefuse если true, то проигрывается отказ. Иначе предупреждение.
     */
    fun playSound(notification: NotificationSound? = null, isRefuse: Boolean): Result<Boolean> {
        // Any sound still playing is released first, so a new call replaces the previous one instead
        // of overlapping it.
        resetPlayer()
        // A file notification takes priority over isRefuse. Otherwise the refuse or warning
        // resource is chosen.
        mediaPlayer = when {
            notification is NotificationSound.File -> MediaPlayer.create(context, Uri.parse(notification.uri))
            isRefuse -> MediaPlayer.create(context, R.raw.sport_air_horn)
            else -> MediaPlayer.create(context, R.raw.presto_util_ryding_bell)
        }.apply {
            // On completion the player releases itself, so a later resetPlayer has nothing to release.
            this?.setOnCompletionListener { player ->
                player.release()
                mediaPlayer = null
            }
        } ?: return Result.failure<Boolean>(RuntimeException(context.resources.getString(R.string.cookscreen_dialog_mediaplayer_no_create)))
        mediaPlayer?.start()
        return Result.success(true)
    }

    fun playSoundRefuse() = playSound(null, true)

    /**
     * Also runs on ON_STOP, so sound stops when the owner stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun resetPlayer() {
        mediaPlayer?.run {
            release()
            mediaPlayer = null
        }
    }
}
