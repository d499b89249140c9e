package ru.gardetra.sbis.monitor_settings_source

import java.io.File
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Stand-in for the platform's monitor settings source plugin (monitor_settings_source, not in this
 * repository): provides [MonitorSettingsFacade], its settings kept in the platform's data folder
 * (system property `hallscreen.data`, else the app's files/platform).
 */
object MonitorSettingsSourcePlugin : BasePlugin<Unit>() {

    private val facade by lazy {
        val dataDir = System.getProperty("hallscreen.data")?.let(::File) ?: File(application.filesDir, "platform")
        MonitorSettingsFacadeImpl(File(dataDir, "monitor_settings.properties"))
    }

    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(FeatureWrapper(MonitorSettingsFacade::class.java) { facade })

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
