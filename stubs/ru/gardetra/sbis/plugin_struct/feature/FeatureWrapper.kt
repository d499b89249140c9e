package ru.gardetra.sbis.plugin_struct.feature

/**
 * Stand-in for the platform's plugin structure: a feature that a plugin provides, by its type, and how to
 * get it; [supplier] runs each time the feature is asked for.
 */
class FeatureWrapper<T : Feature>(val type: Class<T>, private val supplier: () -> T) {
    fun get(): T = supplier()
}
