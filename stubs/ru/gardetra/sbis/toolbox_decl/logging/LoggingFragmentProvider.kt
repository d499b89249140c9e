package ru.gardetra.sbis.toolbox_decl.logging

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's logging declaration (toolbox_decl, not in this repository): makes the screens
 * of the logs: the list of log packages, its host screen and the logging settings dialog.
 */
interface LoggingFragmentProvider : Feature {

    fun getLoggingFragment(): Fragment

    fun getLoggingHostFragment(): Fragment

    fun getLoggingSettingsDialogFragment(): DialogFragment
}
