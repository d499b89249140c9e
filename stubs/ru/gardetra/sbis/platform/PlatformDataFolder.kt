package ru.gardetra.sbis.platform

import android.app.ActivityThread
import java.io.File

/**
 * Stand-in for the native platform's storage (not in this repository): the folder where the platform
 * stand-ins keep their data, so that a run can be given its input and its changes read back. It is
 * named by the system property `hallscreen.data`, or else is the app's filesDir/platform.
 */
object PlatformDataFolder {

    const val PROPERTY = "hallscreen.data"

    val dir: File by lazy {
        val named = System.getProperty(PROPERTY)
        val dir = if (named.isNullOrEmpty()) File(ActivityThread.currentApplication().filesDir, "platform") else File(named)
        dir.also { it.mkdirs() }
    }

    fun file(name: String): File = File(dir, name)

    /** The subfolder [name] of the data folder, made when missing. */
    fun folder(name: String): File = File(dir, name).apply { mkdirs() }

    /** Reads the file's text, or null when there is no such file. */
    fun read(name: String): String? = file(name).takeIf { it.isFile }?.readText()

    /** Writes the text whole: into a side file first, then renamed over the old one. */
    fun write(name: String, text: String) {
        val target = file(name)
        val side = File(dir, "$name.tmp")
        side.writeText(text)
        if (!side.renameTo(target)) {
            target.writeText(text)
            side.delete()
        }
    }
}
