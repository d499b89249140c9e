package ru.gardetra.sbis.plugin_struct.feature

/**
 * Stand-in for the platform's plugin structure: hands a plugin the feature that it required, read when the
 * plugin asks for it.
 */
interface FeatureProvider {
    fun <T> get(): T
}
