/*
 * Registers a settings plugin with the plugin framework. It declares the features it needs and
 * receives a provider for each one through a binder object. In initialize it takes each provider's
 * feature, casts it to the expected type and hands them all to
 * SettingsSingletonComponentInitializer.init. The resulting component backs settingsFeature, the
 * only feature listed in api. Every required binder must be called before initialize, and
 * initialize must run before settingsFeature is first read, or the lateinit fields throw. The cook
 * settings source is the only optional dependency and may stay null.
 */
package ru.gardetra.presto.monitor_ui_settings_impl

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponentInitializer
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

object MonitorUiSettingsPlugin : BasePlugin<Unit>() {

    /**
     * Built from singletonComponent on first access, so reading it before initialize throws; later
     * reads return the same instance.
     */
    val settingsFeature: SettingsCookscreenFeature by lazy { singletonComponent.settingsFeature() }
    internal lateinit var singletonComponent: SettingsSingletonComponent
    /**
     * Nullable because its dependency is optional; it stays null when CookSettingsSourceBinder is
     * never called.
     */
    private var cookSettingsSourceProvider: FeatureProvider? = null
    private lateinit var discoveryFeatureProvider: FeatureProvider
    private lateinit var loggingFeatureProvider: FeatureProvider
    private lateinit var mainActivityProvider: FeatureProvider
    private lateinit var prestoSourceSettingsUseCaseProvider: FeatureProvider
    private lateinit var visibleBlocksProvider: FeatureProvider
    private lateinit var prestoCommonSettingsFacadeProvider: FeatureProvider
    private lateinit var monitorSettingsFacadeProvider: FeatureProvider
    private lateinit var loginInterfaceProvider: FeatureProvider
    private lateinit var filesPickerFactoryProvider: FeatureProvider
    private lateinit var monitorAuthConnectionProvider: FeatureProvider
    private lateinit var versioningDebugActivatorProvider: FeatureProvider

    /**
     * api calls this from a lambda, so settingsFeature, and through it the component, is touched
     * only when the feature is requested.
     */
    private fun provideSettingsFeature(): SettingsCookscreenFeature = settingsFeature

    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(
            FeatureWrapper(SettingsCookscreenFeature::class.java) {provideSettingsFeature()},
        )

    /**
     * Each entry pairs a feature type with the binder that stores its provider in the matching
     * field, for example VisibleBlocksSettingsBinder writes visibleBlocksProvider.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(SbisFilesPickerFactory::class.java, FilesPickerFactoryBinder)
        .require(MonitorAutodiscovery::class.java, MonitorAutodiscoveryBinder)
        .require(LoginInterface::class.java, LoginInterfaceBinder)
        .require(LoggingFeature::class.java, LoggingFeatureBinder)
        .require(DiscoveryFeature::class.java, DiscoveryFeatureBinder)
        .require(MainActivityProvider::class.java, MainActivityProviderBinder)
        .require(PrestoSourceSettingsUseCase::class.java, PrestoSourceSettingsUseCaseBinder)
        .optional(CookSettingsSourceFacade::class.java, CookSettingsSourceBinder)
        .require(VisibleBlocksSettingsCookscreen::class.java,VisibleBlocksSettingsBinder )
        .require(MonitorSettingsFacade::class.java, MonitorSettingsFacadeBinder)
        .require(PrestoSettingsSourceFacade::class.java, PrestoSettingsSourceFacadeBinder)
        .require(VersioningDebugActivator::class.java, VersioningDebugActivatorBinder)
        .build()

    /**
     * No customization options are offered, so Unit serves as the customization type.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Each provider's value is cast with as, so a provider that returns an object of another type
     * fails here with ClassCastException.
     */
    override fun initialize() {
        // The application context, not an activity, is what the component receives.
        val context = application.applicationContext
        val monitorSettingsFacade = monitorSettingsFacadeProvider.get() as MonitorSettingsFacade
        // The safe call gives null when the optional provider was not bound, and the nullable cast
        // passes that null on to the component.
        val cookSettingsSourceFacade = cookSettingsSourceProvider?.get() as CookSettingsSourceFacade?
        val prestoSourceSettingsUseCase = prestoSourceSettingsUseCaseProvider.get() as PrestoSourceSettingsUseCase
        val prestoSettingsSourceFacade = prestoCommonSettingsFacadeProvider.get() as PrestoSettingsSourceFacade
        val visibleBlocksSettings = visibleBlocksProvider.get() as VisibleBlocksSettingsCookscreen
        val loginInterface = loginInterfaceProvider.get() as LoginInterface
        val discoveryFeature = discoveryFeatureProvider.get() as DiscoveryFeature
        val loggingFacade = loggingFeatureProvider.get() as LoggingFeature
        val filesPickerFactory = filesPickerFactoryProvider.get() as SbisFilesPickerFactory
        val monitorAutodiscovery = monitorAuthConnectionProvider.get() as MonitorAutodiscovery
        val versioningDebugActivator = versioningDebugActivatorProvider.get() as VersioningDebugActivator


        // The arguments are positional, so their order must match the parameter order of init.
        singletonComponent = SettingsSingletonComponentInitializer.init(
            context,
            monitorSettingsFacade,
            cookSettingsSourceFacade,
            prestoSourceSettingsUseCase,
            prestoSettingsSourceFacade,
            visibleBlocksSettings,
            loginInterface,
            discoveryFeature,
            loggingFacade,
            filesPickerFactory,
            monitorAutodiscovery,
            versioningDebugActivator,
        )
    }

    /**
     * Each binder is a function object that the framework invokes with a provider; it only records
     * the provider in one field and overwrites any earlier value if called again.
     */
    private object MainActivityProviderBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            mainActivityProvider = provider
        }
    }
    private object DiscoveryFeatureBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            discoveryFeatureProvider = provider
        }
    }
    private object LoggingFeatureBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            loggingFeatureProvider = provider
        }
    }
    private object CookSettingsSourceBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            cookSettingsSourceProvider = provider
        }
    }
    private object PrestoSourceSettingsUseCaseBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            prestoSourceSettingsUseCaseProvider = provider
        }
    }
    /**
     * Writes prestoCommonSettingsFacadeProvider, which initialize casts to
     * PrestoSettingsSourceFacade.
     */
    private object PrestoSettingsSourceFacadeBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            prestoCommonSettingsFacadeProvider = provider
        }
    }
    private object MonitorSettingsFacadeBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            monitorSettingsFacadeProvider = provider
        }
    }
    private object VisibleBlocksSettingsBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            visibleBlocksProvider = provider
        }
    }
    private object LoginInterfaceBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            loginInterfaceProvider = provider
        }
    }

    private object FilesPickerFactoryBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            filesPickerFactoryProvider = provider
        }
    }

    /**
     * Writes monitorAuthConnectionProvider, which initialize reads back as MonitorAutodiscovery.
     */
    private object MonitorAutodiscoveryBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            monitorAuthConnectionProvider = provider
        }
    }

    /**
     * Like the other binders, it is referenced only from the dependency list above.
     */
    private object VersioningDebugActivatorBinder : (FeatureProvider) -> Unit {
        override fun invoke(provider: FeatureProvider) {
            versioningDebugActivatorProvider = provider
        }
    }
}
