package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Stand-in for the platform's plugin structure: a part of the app that provides features ([api]), needs
 * others ([dependency]) and is set up by the PluginManager: [application] is set, then [initialize] runs
 * on every plugin, then [doAfterInitialize].
 */
abstract class BasePlugin<C> {

    lateinit var application: Application

    abstract val api: Set<FeatureWrapper<out Feature>>

    abstract val dependency: Dependency

    abstract val customizationOptions: C

    open fun initialize() = Unit

    open fun doAfterInitialize() = Unit
}
