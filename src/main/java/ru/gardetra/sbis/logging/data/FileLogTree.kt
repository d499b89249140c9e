/*
 * A Timber tree that appends every log call as one text line to the given file.
 */
package ru.gardetra.sbis.logging.data

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Пишет логи Timber в файл [file], по строке на запись.
 */
internal class FileLogTree(private val file: File) : Timber.DebugTree() {

    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    /**
     * Synchronized because the shared SimpleDateFormat is not thread-safe and appends must not
     * interleave.
     */
    @Synchronized
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        file.parentFile?.mkdirs()
        val level = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "A"
        }
        // A warning tagged Net reads "<time> W/Net: message". A null tag leaves nothing between
        // the slash and the colon, and unlisted priorities print A.
        file.appendText("${timeFormat.format(Date())} $level/${tag.orEmpty()}: $message\n")
    }
}
