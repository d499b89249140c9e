/*
 * Collects a FeatureProvider for each of seventeen features that other plugins offer, through the
 * dependency builder. On initialize() it resolves them all and hands them to
 * HallscreenSingletonComponentInitializer.init, which builds the hall screen's singleton
 * component. The plugin offers one feature back, BusinessComponent, whose lambda asks that
 * component for it when invoked. All state lives in lateinit fields of this object, so the require
 * callbacks must run before initialize(). initialize() in turn must run before the
 * BusinessComponent lambda or getSingletonComponent() is used; otherwise reading the unset field
 * throws UninitializedPropertyAccessException.
 */
package ru.gardetra.hallscreen.application

import ru.gardetra.hallscreen.application.assembly.HallscreenSingletonComponent
import ru.gardetra.hallscreen.application.assembly.HallscreenSingletonComponentInitializer
import ru.gardetra.hallscreen.domain.assembly.BusinessComponent
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин экрана приемки: собирает его DI-компонент из фич других плагинов и отдаёт доменный слой.
 */
object HallscreenPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only in initialize(). It is read by the api lambda and by getSingletonComponent(),
     * so both fail if called earlier.
     */
    private lateinit var singletonComponent: HallscreenSingletonComponent

    /**
     * Unit fills BasePlugin's type parameter: the plugin takes no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * The lambda reads singletonComponent only when invoked, and again on every call. Invoking it
     * before initialize() throws, since the field is still unset.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BusinessComponent::class.java) { singletonComponent.businessComponent() }
    )

    /**
     * Each require pairs a feature type with a callback that only stores its FeatureProvider in
     * the matching lateinit field below; the feature itself is fetched later, in initialize(). A
     * new dependency needs a require here, a field below and an argument to init in the same
     * position.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(DiscoveryFeature::class.java) { discoveryFeatureProvider = it }
        .require(CookscreenAuthFeature::class.java) { cookscreenAuthFeatureProvider = it }
        .require(PrestoSettingsSourceFacade::class.java) { prestoSettingsSourceFacadeProvider = it }
        .require(PrestoSourceSettingsUseCase::class.java) { prestoSourceSettingsUseCaseProvider = it }
        .require(SettingsCookscreenFeature::class.java) { settingsFeatureProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(CookieManager::class.java) { cookieProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .require(HallSettingsUseCase::class.java) { hallSettingsUseCaseProvider = it }
        .require(HallSaleListFacade::class.java) { hallSaleListFacadeProvider = it }
        .require(HallSaleFacadeCreator::class.java) { hallSaleFacadeCreatorProvider = it }
        .require(NetworkState::class.java) { networkStateProvider = it }
        .require(ActiveDeviceRepository::class.java) { activeDeviceRepositoryProvider = it }
        .require(NotificationRepository::class.java) { notificationRepositoryProvider = it }
        .require(MonitorSettingsFacade::class.java) { monitorSettingsFacadeProvider = it }
        .require(HallSettingsFacade::class.java) { hallSettingsFacadeProvider = it }
        .build()

    /**
     * Each provider's get() is called here, once per initialize() call. The seventeen arguments
     * follow the same order as the require chain above; a provider whose callback never ran makes
     * its field throw on this read.
     */
    override fun initialize() {
        // A second initialize() call builds a new component and replaces the old one in the field,
        // while earlier readers keep the instance they already got.
        singletonComponent = HallscreenSingletonComponentInitializer.init(
            commonSingletonComponentProvider.get(),
            discoveryFeatureProvider.get(),
            cookscreenAuthFeatureProvider.get(),
            prestoSettingsSourceFacadeProvider.get(),
            prestoSourceSettingsUseCaseProvider.get(),
            settingsFeatureProvider.get(),
            loginInterfaceProvider.get(),
            cookieProvider.get(),
            apiServiceProvider.get(),
            hallSettingsUseCaseProvider.get(),
            hallSaleListFacadeProvider.get(),
            hallSaleFacadeCreatorProvider.get(),
            networkStateProvider.get(),
            activeDeviceRepositoryProvider.get(),
            notificationRepositoryProvider.get(),
            monitorSettingsFacadeProvider.get(),
            hallSettingsFacadeProvider.get()
        )
    }

    /**
     * Синглтон-компонент экрана приемки; есть после инициализации плагина.
     */
    fun getSingletonComponent(): HallscreenSingletonComponent = singletonComponent

    /**
     * There is one field per require above: each is written by its callback and read only in
     * initialize().
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider
    private lateinit var discoveryFeatureProvider: FeatureProvider
    private lateinit var cookscreenAuthFeatureProvider: FeatureProvider
    private lateinit var prestoSettingsSourceFacadeProvider: FeatureProvider
    private lateinit var prestoSourceSettingsUseCaseProvider: FeatureProvider
    private lateinit var settingsFeatureProvider: FeatureProvider
    private lateinit var loginInterfaceProvider: FeatureProvider
    private lateinit var cookieProvider: FeatureProvider
    private lateinit var apiServiceProvider: FeatureProvider
    private lateinit var hallSettingsUseCaseProvider: FeatureProvider
    private lateinit var hallSaleListFacadeProvider: FeatureProvider
    private lateinit var hallSaleFacadeCreatorProvider: FeatureProvider
    private lateinit var networkStateProvider: FeatureProvider
    private lateinit var activeDeviceRepositoryProvider: FeatureProvider
    private lateinit var notificationRepositoryProvider: FeatureProvider
    private lateinit var monitorSettingsFacadeProvider: FeatureProvider
    private lateinit var hallSettingsFacadeProvider: FeatureProvider
}
