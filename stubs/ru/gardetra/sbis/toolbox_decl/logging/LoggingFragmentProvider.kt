package ru.gardetra.sbis.toolbox_decl.logging

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's toolbox declarations (toolbox_decl, not in this repository): the screens of
 * the app's log.
 */
interface LoggingFragmentProvider : Feature {

    /** The log screen. */
    fun getLoggingFragment(): Fragment

    /** The dialog of the log's settings. */
    fun getLoggingSettingsDialogFragment(): DialogFragment
}
