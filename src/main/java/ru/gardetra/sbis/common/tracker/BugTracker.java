package ru.gardetra.sbis.common.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.Objects;

/**
 * Интерфейс трекера багов для подключения внешних ошибок в автоматическую отправку багов.
 * Можно использовать для подключения сторонних сервисов/SDK.
 */
public class BugTracker {

    @Nullable
    public static BugTrackerDispatcher dispatcher;

    /**
     * Инициализировать диспатчер
     */
    @UiThread
    public static void init(@NonNull BugTrackerDispatcher dispatcher) {
        // Only the first dispatcher is kept. Later init calls are ignored, so a set dispatcher can
        // never be replaced.
        if (BugTracker.dispatcher == null) {
            BugTracker.dispatcher = dispatcher;
        }
    }

    /**
     * Отправить ошибку в соответствии с поведением переданного диспатчера
     */
    public static void track(@NonNull String message) {
        // Before init, every track call is silently dropped.
        if (dispatcher != null) {
            dispatcher.dispatch("BUG_TRACKER", message);
        }
    }

    /**
     * Отправить ошибку в соответствии с поведением переданного диспатчера
     */
    public static void track(@NonNull Exception exception) {
        if (dispatcher != null) {
            // For an exception without a message, its string form is sent instead.
            dispatcher.dispatch("BUG_TRACKER", Objects.toString(exception.getMessage(), exception.toString()));
        }
    }

    /**
     * Отправить ошибку в соответствии с поведением переданного диспатчера
     */
    public static void track(@NonNull String message, @NonNull Exception exception) {
        if (dispatcher != null) {
            // A null exception message does not throw here; it appears as the text "null" after
            // the comma.
            dispatcher.dispatch("BUG_TRACKER", message + ", " + exception.getMessage());
        }
    }
}
