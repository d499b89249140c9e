package ru.gardetra.sbis.toolbox_decl.logging

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's toolbox declaration (toolbox_decl, not in this repository): the logging
 * screens, handed between plugins.
 */
interface LoggingFeature : Feature
