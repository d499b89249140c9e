package ru.gardetra.sbis.version_checker

import java.io.File
import java.util.Properties

/**
 * Stand-in for the platform's version service (not in this repository): tells whether the running version
 * of an application is to be updated. Its data is the file versions/<application id> in [dataDir], lines
 * `recommended=<version>` and `critical=<version>` (a bare version line is the recommended one): a running
 * version older than the critical one must be updated, one older than the recommended one should be. With
 * no such file nothing is to be updated.
 */
internal class VersionService(private val dataDir: File) {

    /** What the service asks of the running version. */
    sealed interface Answer {
        /** No update is needed. */
        object None : Answer

        /** An update to [version] is recommended. */
        data class Recommended(val version: String) : Answer

        /** The running version can no longer be used: an update to [version] is required. */
        data class Required(val version: String) : Answer
    }

    fun check(appId: String, appVersion: String): Answer {
        val file = File(dataDir, "versions/$appId").takeIf { it.isFile } ?: return Answer.None
        val text = file.readText()
        val properties = Properties().apply { load(text.reader()) }
        val critical = properties.getProperty("critical")?.trim()?.takeIf { it.isNotEmpty() }
        val recommended = properties.getProperty("recommended")?.trim()?.takeIf { it.isNotEmpty() }
            ?: text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() && '=' !in it && !it.startsWith("#") }
        return when {
            critical != null && isOlder(appVersion, critical) -> Answer.Required(recommended ?: critical)
            recommended != null && isOlder(appVersion, recommended) -> Answer.Recommended(recommended)
            else -> Answer.None
        }
    }

    /** The version that the service names: the recommended one, else the critical one. */
    fun getActualVersion(appId: String, appVersion: String): String =
        when (val answer = check(appId, appVersion)) {
            is Answer.Recommended -> answer.version
            is Answer.Required -> answer.version
            Answer.None -> appVersion
        }

    /** Compares versions by their dot-separated numbers: 24.4125 is older than 24.5000 and than 25.1. */
    private fun isOlder(version: String, than: String): Boolean {
        val a = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = than.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }
}
