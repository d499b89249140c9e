package ru.gardetra.sbis.common.tracker;

import androidx.annotation.NonNull;

/**
 * Интерфейс диспатчера отслеживания ошибок. Можно отправлять ошибки в любой сервис, в том числе в облако
 */
public interface BugTrackerDispatcher {

    /**
     * Отправить запись об ошибке с тегом и лог сообщения
     *
     * @param tag тег логирования сообщения
     * @param message сообщения об ошибке
     */
    void dispatch(@NonNull String tag, @NonNull String message);
}
