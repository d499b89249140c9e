package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's versioning declaration (version_checker_decl, not in this repository): what
 * the application tells the version check about itself.
 */
interface VersioningSettings {

    fun getAppVersion(): String

    fun getAppId(): String

    fun getAppName(): String

    interface Provider : Feature {
        fun getVersioningSettings(): VersioningSettings
    }
}
