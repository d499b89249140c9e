package ru.gardetra.sbis.base_app_components

import android.app.Application
import android.os.Handler
import android.os.Looper
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.core_saby_app.CoreSabyApp
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * Stand-in for the platform's application base (base_app_components, not in this repository).
 * On create it registers the plugins of [baseSabyApp] with one [pluginManager] and configures them:
 * at once, or, with [asyncInit], on the main looper's next turn, after onCreate has returned.
 * [whenPluginsReady] runs its action once the plugins are up.
 */
abstract class BaseSbisApplication(private val withPlugins: Boolean) : Application() {

    abstract val asyncInit: Boolean

    abstract val pluginManager: PluginManager

    abstract val baseSabyApp: CoreSabyApp

    abstract fun getDebugTools(): DebugTools

    private var pluginsReady = false
    private val waiting = mutableListOf<() -> Unit>()

    override fun onCreate() {
        super.onCreate()
        onCreateInMainProcess()
    }

    open fun onCreateInMainProcess() {
        if (!withPlugins) return
        val manager = pluginManager
        baseSabyApp.registerPlugins(this, manager)
        val configure = {
            manager.configure(this)
            pluginsReady = true
            waiting.toList().forEach { it() }
            waiting.clear()
        }
        if (asyncInit) Handler(Looper.getMainLooper()).post(configure) else configure()
    }

    /** Runs [action] on the main thread once the plugins are configured. */
    fun whenPluginsReady(action: () -> Unit) {
        if (pluginsReady) action() else waiting.add(action)
    }
}
