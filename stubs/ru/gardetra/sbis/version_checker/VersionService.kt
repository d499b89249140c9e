package ru.gardetra.sbis.version_checker

import java.io.File

/**
 * Stand-in for the platform's version service (not in this repository): names the actual version of an
 * application. Its data is the file versions/<application id> in [dataDir], holding that version; with no
 * such file it names none, so no update is needed.
 */
internal class VersionService(private val dataDir: File) {

    fun getActualVersion(appId: String): String? =
        File(dataDir, "versions/$appId").takeIf { it.isFile }?.readText()?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * An update is needed when the service names a version other than the running one.
     */
    fun isUpdateNeeded(appId: String, appVersion: String): Boolean =
        getActualVersion(appId)?.let { it != appVersion } ?: false
}
