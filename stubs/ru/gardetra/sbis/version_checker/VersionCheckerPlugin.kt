package ru.gardetra.sbis.version_checker

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.platform.PlatformDataFolder
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Stand-in for the platform's version check plugin (version_checker holds only generated files here): asks
 * the version service whether the running version of the application needs an update, and shows the update
 * screens ([VersionUpdateDispatcher]).
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    private lateinit var versioningSettingsProvider: FeatureProvider

    internal val versioningSettings: VersioningSettings
        get() = versioningSettingsProvider.get<VersioningSettings.Provider>().getVersioningSettings()

    /**
     * Its data lies in the platform's data folder ([PlatformDataFolder]).
     */
    internal val versionService: VersionService by lazy { VersionService(PlatformDataFolder.dir) }

    private val versioningDebugActivator = object : VersioningDebugActivator {
        override fun createVersioningDebugFragment(withToolbar: Boolean, title: String?, isDialog: Boolean): Fragment =
            VersioningDebugFragment()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningDispatcher::class.java) { VersionUpdateDispatcher },
        FeatureWrapper(VersioningDebugActivator::class.java) { versioningDebugActivator }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(VersioningSettings.Provider::class.java) { versioningSettingsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
