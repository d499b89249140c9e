package ru.gardetra.sbis.platform

import android.app.Application
import java.io.File

/**
 * Stand-in for the platform's data storage (platform, not in this repository): the folder where the
 * stand-ins of the native services keep their data, so that a run can be given its input and read back
 * what the program changed. It is the system property `hallscreen.data`, by default the app's
 * filesDir/platform.
 */
object StandInData {

    val folder: File by lazy {
        val folder = System.getProperty("hallscreen.data")?.let(::File)
            ?: File(currentApplication().filesDir, "platform")
        folder.apply { mkdirs() }
    }

    /** The subfolder [name] of the data folder, made when missing. */
    fun folder(name: String): File = File(folder, name).apply { mkdirs() }

    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
