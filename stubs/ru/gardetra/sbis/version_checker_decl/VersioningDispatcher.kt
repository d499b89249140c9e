package ru.gardetra.sbis.version_checker_decl

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's versioning declaration (version_checker_decl, not in this repository): starts
 * the check of the application's version.
 */
interface VersioningDispatcher : Feature {

    fun start(application: Application)
}
