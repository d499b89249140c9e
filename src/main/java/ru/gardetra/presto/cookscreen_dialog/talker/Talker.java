package ru.gardetra.presto.cookscreen_dialog.talker;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Обертка для работы с синтезатором речи (Text-To-Speech)
 */
public class Talker {


    public TextToSpeech tts;
    public boolean available = false;
    public final OnTalkerInitResultListener initListener;

    /**
     * Ошибка, если начать воспроизведение с пустой строки
     */
    public static int ERROR_EMPTY_TEXT = -100;


    /**
     * Конструктор объекта
     *
     * @param context ctx
     * @param locale  локаль, например: new Locale("ru", "RU");
     */
    public Talker(Context context, Locale locale, OnTalkerInitResultListener initListener) {
        this.initListener = initListener;
        initTts(context, locale);
    }

    /**
     * Конструктор объекта с локалью по умолчанию: ru
     *
     * @param context ctx
     */
    public Talker(Context context, OnTalkerInitResultListener initListener) {
        this(context, new Locale("ru", "RU"), initListener);

    }

    public final void initTts(Context context, Locale locale) {
        // The application context keeps the engine from holding on to an Activity.
        context = context.getApplicationContext();
        // Engine setup is asynchronous. The status arrives later in handleTtsInit, so a speak call
        // before then may fail.
        tts = new TextToSpeech(context, status -> handleTtsInit(locale, status));
    }

    private void handleTtsInit(Locale locale, int status) {
        // Reset first so that a repeated init which fails reports false.
        available = false;
        if (status == TextToSpeech.SUCCESS) {
            final int languageAvailabilityResult = tts.isLanguageAvailable(locale);
            // Any of the three "available" results accepts the locale. Missing data or an
            // unsupported language leaves available false.
            switch (languageAvailabilityResult) {
                case TextToSpeech.LANG_AVAILABLE:
                case TextToSpeech.LANG_COUNTRY_AVAILABLE:
                case TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE:
                    tts.setLanguage(locale);
                    available = true;
                // Falling through from the available cases is intended; break only ends the
                // switch.
                default:
                    break;
            }

        }

        // The listener may be null. The result is still kept in available.
        if (initListener != null) {
            initListener.onTalkerInitResult(available);
        }
    }

    /**
     * Проверка на доступность работы
     *
     * @return true/false
     */
    public boolean isAvailable() {
        return available;
    }

    /**
     * Проверка на воспроизведение прямо сейчас
     *
     * @return true\false
     */
    public boolean isSpeaking() {
        return tts.isSpeaking();
    }

    /**
     * Добавление текста в очередь воспроизведения
     *
     * @param text текст, который нужно воспроизвести
     * @return код статуса
     */
    public int speak(@NonNull String text) {
        // Empty text returns -100 without calling the engine.
        if (text.isEmpty()) {
            return ERROR_EMPTY_TEXT;
        }
        return speakWithId(text);
    }


    public final int speakWithId(String text) {
        // Every utterance gets the same id, this object's hash code, so progress callbacks cannot
        // tell queued texts apart.
        final String id = "" + hashCode();
        // QUEUE_ADD appends the text after current speech instead of interrupting it.
        return tts.speak(text, TextToSpeech.QUEUE_ADD, null, id);
    }

    /**
     * Остановка воспроизведения, очистка очереди и освобождение синтезатора речи
     */
    public void stop() {
        // After shutdown the engine cannot speak again until initTts builds a new one.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Listen result of initialization Talker
     */
    public interface OnTalkerInitResultListener {

        /**
         * Result of successful or failure initialization
         *
         * @param success true if finished successful
         */
        void onTalkerInitResult(boolean success);
    }
}
