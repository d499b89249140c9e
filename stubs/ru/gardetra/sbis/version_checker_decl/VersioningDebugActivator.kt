package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's version checker declaration (version_checker_decl, not in this repository):
 * turns on the debug screen of the versioning, handed between plugins.
 */
interface VersioningDebugActivator : Feature
