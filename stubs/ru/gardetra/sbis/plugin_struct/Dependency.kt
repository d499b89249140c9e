package ru.gardetra.sbis.plugin_struct

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Stand-in for the platform's plugin structure: the features that a plugin needs from the others, each
 * with the callback that takes its provider. A required feature must be provided by some plugin; an
 * optional one is handed on only where a plugin provides it.
 */
class Dependency private constructor(
    val required: Map<Class<out Feature>, (FeatureProvider) -> Unit>,
    val optional: Map<Class<out Feature>, (FeatureProvider) -> Unit>
) {

    class Builder {
        private val required = LinkedHashMap<Class<out Feature>, (FeatureProvider) -> Unit>()
        private val optional = LinkedHashMap<Class<out Feature>, (FeatureProvider) -> Unit>()

        fun require(type: Class<out Feature>, binder: (FeatureProvider) -> Unit): Builder =
            apply { required[type] = binder }

        fun optional(type: Class<out Feature>, binder: (FeatureProvider) -> Unit): Builder =
            apply { optional[type] = binder }

        fun build(): Dependency = Dependency(required, optional)
    }
}
