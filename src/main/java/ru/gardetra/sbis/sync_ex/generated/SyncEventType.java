package ru.gardetra.sbis.sync_ex.generated;

/**
 *      Типы событий для слушателя синхронизации

 */
@javax.annotation.Generated("jnigen")
public enum SyncEventType {
    ET_NONE,
    ET_STARTED,
    ET_STOPPED,
    ET_REFRESH,
    ET_EXCEPTION,
    ET_TASK,
    ET_CUSTOM
}
