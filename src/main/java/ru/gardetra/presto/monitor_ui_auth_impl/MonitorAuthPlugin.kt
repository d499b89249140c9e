/*
 * Registers the monitor sign-in module as a plugin that declares eleven features it needs,
 * publishes two of its own, and builds its object graph only when first asked. The Dependency
 * builder hands each required feature's FeatureProvider to a callback, and that callback stores
 * the provider in one of the lateinit fields below. The two lazy properties read those fields
 * later, so neither may be touched before the plugin system has run the callbacks. The
 * autodiscovery object is made once and used twice: it is published through api and also passed
 * into the singleton component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.di.MonitorAuthSingletonComponent
import ru.gardetra.presto.monitor_ui_auth_impl.di.MonitorAuthSingletonComponentInitializer
import ru.gardetra.presto.monitor_ui_auth_impl.feature.CookscreenAuthFeatureImpl
import ru.gardetra.presto.monitor_ui_auth_impl.feature.MonitorAutodiscoveryImpl
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин авторизации монитора: экран входа по коду авторизации и подключение к офлайн-хостам.
 */
object MonitorAuthPlugin : BasePlugin<Unit>() {

    /**
     * Built on first use, by the sign-in screen. This plugin and the settings plugin need each other's
     * features, so they are read only here, not while the plugins are set up.
     */
    internal val singletonComponent: MonitorAuthSingletonComponent by lazy {
        // Each provider is read with get() at the first read of singletonComponent. Kotlin's
        // default lazy runs this block once under a lock and then returns the same component. The
        // main activity feature is fetched with an explicit type because only its intent is passed
        // on, so there is no parameter type to infer it from.
        MonitorAuthSingletonComponentInitializer.init(
            appResourcesAuthScreen = appResourcesProvider.get(),
            permissionFeature = permissionFeatureProvider.get(),
            mainIntent = mainActivityProvider.get<MainActivityProvider>().getMainActivityIntent(),
            loginInterface = loginInterfaceProvider.get(),
            monitorSettingsFacade = monitorSettingsFacadeProvider.get(),
            discoveryUiFeature = discoveryUiFeatureProvider.get(),
            discoveryEventsFeature = discoveryEventsFeatureProvider.get(),
            discoveryActionsFeature = discoveryActionsFeatureProvider.get(),
            monitorAuthConnection = monitorAutodiscovery,
            commonSingletonComponent = commonSingletonComponentProvider.get(),
            settingsCookscreenFeature = settingsCookscreenFeatureProvider.get(),
            loggingFragmentProvider = loggingFragmentProvider.get()
        )
    }

    /**
     * Created on first request, through either api or singletonComponent, from the application and
     * the discovery actions feature. Both routes then share this one instance.
     */
    private val monitorAutodiscovery: MonitorAutodiscovery by lazy {
        MonitorAutodiscoveryImpl(application, discoveryActionsFeatureProvider.get())
    }

    /**
     * The lambdas defer work until a feature is requested. The sign-in feature is the
     * CookscreenAuthFeatureImpl object itself, and the autodiscovery feature triggers the lazy
     * above.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CookscreenAuthFeature::class.java) { CookscreenAuthFeatureImpl },
        FeatureWrapper(MonitorAutodiscovery::class.java) { monitorAutodiscovery }
    )

    /**
     * Each require call pairs a feature class with a callback that saves its provider into the
     * matching lateinit field. Reading a field whose callback has not run throws
     * UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(AppResourcesAuthScreen::class.java) { appResourcesProvider = it }
        .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(MonitorSettingsFacade::class.java) { monitorSettingsFacadeProvider = it }
        .require(DiscoveryUiFeature::class.java) { discoveryUiFeatureProvider = it }
        .require(DiscoveryEventsFeature::class.java) { discoveryEventsFeatureProvider = it }
        .require(DiscoveryActionsFeature::class.java) { discoveryActionsFeatureProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCookscreenFeature::class.java) { settingsCookscreenFeatureProvider = it }
        .require(LoggingFragmentProvider::class.java) { loggingFragmentProvider = it }
        .build()

    /**
     * The plugin takes no customisation, so its options type is Unit.
     */
    override val customizationOptions = Unit

    /**
     * These fields are filled by the require callbacks in dependency and read only inside the two
     * lazy initializers.
     */
    private lateinit var appResourcesProvider: FeatureProvider
    private lateinit var permissionFeatureProvider: FeatureProvider
    private lateinit var mainActivityProvider: FeatureProvider
    private lateinit var loginInterfaceProvider: FeatureProvider
    private lateinit var monitorSettingsFacadeProvider: FeatureProvider
    private lateinit var discoveryUiFeatureProvider: FeatureProvider
    private lateinit var discoveryEventsFeatureProvider: FeatureProvider
    private lateinit var discoveryActionsFeatureProvider: FeatureProvider
    private lateinit var commonSingletonComponentProvider: FeatureProvider
    private lateinit var settingsCookscreenFeatureProvider: FeatureProvider
    private lateinit var loggingFragmentProvider: FeatureProvider
}
