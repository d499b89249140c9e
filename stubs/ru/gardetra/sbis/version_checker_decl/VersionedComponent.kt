package ru.gardetra.sbis.version_checker_decl

/**
 * Stand-in for the platform's versioning declaration (version_checker_decl, not in this repository): marks
 * a screen on which the version check may show its update screens.
 */
interface VersionedComponent
