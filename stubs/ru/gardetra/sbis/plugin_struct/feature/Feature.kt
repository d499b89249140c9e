package ru.gardetra.sbis.plugin_struct.feature

/**
 * Stand-in for the platform's plugin structure (plugin_struct, not in this repository): the mark of a type
 * that a plugin provides to the others.
 */
interface Feature
