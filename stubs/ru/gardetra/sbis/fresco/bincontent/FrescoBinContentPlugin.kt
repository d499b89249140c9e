package ru.gardetra.sbis.fresco.bincontent

import com.facebook.drawee.backends.pipeline.Fresco
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Stand-in for the platform's Fresco binary content plugin (not in this repository): sets up Fresco for the
 * app's image views; the module provides no feature to the others.
 */
object FrescoBinContentPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(application)
    }
}
