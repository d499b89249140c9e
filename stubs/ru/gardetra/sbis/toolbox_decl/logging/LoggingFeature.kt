package ru.gardetra.sbis.toolbox_decl.logging

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's logging declaration (toolbox_decl, not in this repository): what the logging
 * module gives the others, the screens of the logs.
 */
interface LoggingFeature : Feature {

    val loggingFragmentProvider: LoggingFragmentProvider
}
