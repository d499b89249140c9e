package ru.gardetra.sbis.plugin_manager

import android.app.Application
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Stand-in for the platform's plugin manager (plugin_manager, not in this repository).
 * [configure] hands each plugin the providers of the features it needs, sets its application, then
 * initializes the plugins, each after the plugins that provide what it needs (plugins that need each other
 * read each other's features lazily), and at last calls doAfterInitialize on each. A required feature that
 * no plugin provides fails the start with its name.
 */
class PluginManager {

    private val plugins = mutableListOf<BasePlugin<*>>()

    fun registerPlugins(vararg plugins: BasePlugin<*>) {
        this.plugins.addAll(plugins)
    }

    fun configure(application: Application) {
        val providers = HashMap<Class<*>, Pair<BasePlugin<*>, FeatureWrapper<out Feature>>>()
        plugins.forEach { plugin -> plugin.api.forEach { providers.putIfAbsent(it.type, plugin to it) } }
        val needs = plugins.associateWith { plugin ->
            val required = plugin.dependency.required.map { (type, binder) ->
                val provider = providers[type] ?: throw IllegalStateException(
                    "Feature ${type.name} required by ${plugin.javaClass.name} is provided by no plugin"
                )
                binder(provider.second.asProvider())
                provider.first
            }
            val optional = plugin.dependency.optional.mapNotNull { (type, binder) ->
                providers[type]?.let { provider ->
                    binder(provider.second.asProvider())
                    provider.first
                }
            }
            required + optional
        }
        plugins.forEach { it.application = application }
        val started = HashSet<BasePlugin<*>>()
        fun initialize(plugin: BasePlugin<*>) {
            if (!started.add(plugin)) return
            needs.getValue(plugin).forEach { initialize(it) }
            plugin.initialize()
        }
        plugins.forEach { initialize(it) }
        plugins.forEach { it.doAfterInitialize() }
    }

    private fun FeatureWrapper<out Feature>.asProvider(): FeatureProvider = object : FeatureProvider {
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(): T = this@asProvider.get() as T
    }
}
