package ru.gardetra.sbis.presto_model.cookhallscreen

/**
 * Звук оповещения.
 */
sealed class NotificationSound {

    /** Звук из файла по [uri]. */
    class File(val uri: String) : NotificationSound()
}
