/*
 * Registers the person component as a plugin with an empty feature set, a dependency from a
 * builder given no entries, and Unit as its customization options, so there is nothing to
 * configure.
 */
package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин компонента персоны.
 */
object PersonViewPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
