package ru.gardetra.sbis.application_tools

import android.content.Context

/**
 * Stand-in for the platform's debug tools (application_tools holds only generated files here): the build
 * facts that an app hands to the platform.
 */
class DebugTools(
    val context: Context,
    val isDebug: Boolean,
    val isTest: Boolean,
    val applicationId: String,
    val versionName: String,
    val flavor: String,
    val versionCode: Int,
    val isRelease: Boolean
)
