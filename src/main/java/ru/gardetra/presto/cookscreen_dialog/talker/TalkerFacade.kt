/*
 * Ties a text-to-speech Talker to a Lifecycle. ON_START creates one with the default locale if
 * none exists, ON_STOP stops and drops it, and speak hands each non-null string to it in list
 * order, logging failures instead of throwing.
 */
package ru.gardetra.presto.cookscreen_dialog.talker

import android.content.Context
import android.speech.tts.TextToSpeech

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import java.util.Locale

import timber.log.Timber

/**
 * Фасад для озвучивания текста.
 *
 * @param context   контекст.
 * @param lifecycle родительский жизненный цикл.
 * */
class TalkerFacade(
    private val context: Context,
    lifecycle: Lifecycle
) : LifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    private var talker: Talker? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initTalker() {
        // Статус инициализации синтезатора не обрабатывается.
        if (talker == null) talker = Talker(context, Locale.getDefault()) { }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun resetTalker() {
        // Only an available talker is stopped and dropped; otherwise the instance is kept, and the
        // next ON_START reuses it instead of creating a new one.
        if (talker?.isAvailable() == true) {
            talker?.stop()
            talker = null
        }
    }

    /**
     * Воспроизвести сообщение.
     *
     * @param testList массив строк для воспроизведения синтезатором.
     */
    fun speak(testList: List<String?>) {
        if (talker == null) Timber.e("TTS talker instance == null")
        // These checks only log: speaking still goes ahead, and with a null talker every text is
        // logged as an error with code=null.
        if (talker == null || !talker!!.isAvailable()) {
            Timber.e("TTS talker is not available")
        }
        testList.forEach {
            it?.let { text ->
                val result = talker?.speak(text)
                if (result != TextToSpeech.SUCCESS) Timber.e("TTS talker speak error: code=$result")
            }
        }
    }
}
