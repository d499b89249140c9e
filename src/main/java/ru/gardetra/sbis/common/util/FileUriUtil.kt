package ru.gardetra.sbis.common.util

import android.content.Intent
import android.net.Uri

/**
 * Адреса файлов из результата выбора файлов.
 */
object FileUriUtil {

    /** Адреса выбранных файлов: несколько из clipData или один из data. */
    @JvmStatic
    fun getUrisFromIntent(intent: Intent): List<Uri> {
        val clipData = intent.clipData
        return if (clipData != null) {
            (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
        } else {
            listOfNotNull(intent.data)
        }
    }
}
