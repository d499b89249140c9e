package ru.gardetra.sbis.version_checker

import android.app.Application
import androidx.fragment.app.Fragment
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import timber.log.Timber

/**
 * Stand-in for the platform's version check plugin (version_checker holds only generated files here): asks
 * the version service whether the running version of the application needs an update.
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    private lateinit var versioningSettingsProvider: FeatureProvider

    internal val versioningSettings: VersioningSettings
        get() = versioningSettingsProvider.get<VersioningSettings.Provider>().getVersioningSettings()

    /**
     * Its data lies in the folder named by the system property hallscreen.data, by default the app's
     * files folder platform.
     */
    internal val versionService: VersionService by lazy {
        VersionService(File(System.getProperty("hallscreen.data") ?: File(application.filesDir, "platform").path))
    }

    private val versioningDispatcher = object : VersioningDispatcher {
        override fun start(application: Application) {
            val settings = versioningSettings
            Single.fromCallable { versionService.isUpdateNeeded(settings.getAppId(), settings.getAppVersion()) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { updateNeeded ->
                        if (updateNeeded) Timber.i("An update of ${settings.getAppId()} is needed")
                        else Timber.d("No update of ${settings.getAppId()} is needed")
                    },
                    Timber::e
                )
        }
    }

    private val versioningDebugActivator = object : VersioningDebugActivator {
        override fun createVersioningDebugFragment(withToolbar: Boolean, title: String?, isDialog: Boolean): Fragment =
            VersioningDebugFragment()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningDispatcher::class.java) { versioningDispatcher },
        FeatureWrapper(VersioningDebugActivator::class.java) { versioningDebugActivator }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(VersioningSettings.Provider::class.java) { versioningSettingsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
