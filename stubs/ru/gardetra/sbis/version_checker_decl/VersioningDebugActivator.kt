package ru.gardetra.sbis.version_checker_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's versioning declaration (version_checker_decl, not in this repository): makes
 * the debug screen of the version check.
 */
interface VersioningDebugActivator : Feature {

    fun createVersioningDebugFragment(withToolbar: Boolean, title: String?, isDialog: Boolean): Fragment
}
