/*
 * Assembles the Dagger graph for the business layer. Most services enter through the factory as
 * bound instances, and the rest come from BusinessModule or from the CommonSingletonComponent
 * dependency. The properties then hand these services to feature code. The factory must be called
 * with every argument before any property is read or inject is called. Bindings with the
 * business-layer scope are created at most once per built component.
 */
package ru.gardetra.hallscreen.domain.assembly

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.hallscreen.domain.network.HttpClient
import ru.gardetra.hallscreen.presentation.splash.SplashActivity
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * A dependency component adds only what it exposes as provision methods. Anything requested here
 * that the factory does not bind and BusinessModule does not provide must therefore be exposed by
 * CommonSingletonComponent.
 */
@Component(dependencies = [CommonSingletonComponent::class], modules = [BusinessModule::class])
@PerBusinessLayerScope
interface BusinessComponent : Feature {
    /**
     * Neither the factory nor BusinessModule supplies a Context, so it has to come from
     * CommonSingletonComponent.
     */
    val context: Context
    val notificationRepository: NotificationRepository
    /**
     * Built by BusinessModule.getHttpClient under the component's scope, so every reader gets the
     * same client and the same session id.
     */
    val httpClient: HttpClient
    val hallSettingsUseCase: HallSettingsUseCase
    val hallSaleListFacade: HallSaleListFacade
    val hallSaleFacadeCreator: HallSaleFacadeCreator
    val networkState: NetworkState
    val activeDeviceRepository: ActiveDeviceRepository
    val settingsCookscreen: SettingsCookscreenFeature
    val settingsEventsFeature: SettingsEventFeature
    val discoveryFeature: DiscoveryFeature
    /**
     * This and settingsEventsFeature are taken from the SettingsCookscreenFeature passed to the
     * factory; see BusinessModule.
     */
    val monitorSettingsPref: MonitorSettingsPref
    val cookscreenAuthFeature: CookscreenAuthFeature
    val hallSettingsFacade: HallSettingsFacade
    val monitorSettingsFacade: MonitorSettingsFacade
    val prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase
    val loginInterface: LoginInterface

    fun inject(splashActivity: SplashActivity)

    @Component.Factory
    interface Factory {

        // Each @BindsInstance argument becomes the binding for its declared type, and a null
        // passed for one of these non-nullable parameters fails at create. The final argument is
        // required because CommonSingletonComponent is declared as a dependency.
        fun create(

                @BindsInstance cookie: CookieManager,

                @BindsInstance apiServiceProvider: ApiService.Provider,

                @BindsInstance discoveryFeature: DiscoveryFeature,

                @BindsInstance cookscreenAuthFeature: CookscreenAuthFeature,

                @BindsInstance prestoSettingsSourceFacade: PrestoSettingsSourceFacade,

                @BindsInstance prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,

                @BindsInstance settingsFeature: SettingsCookscreenFeature,

                @BindsInstance loginInterface: LoginInterface,

                @BindsInstance hallSettingsUseCase: HallSettingsUseCase,

                @BindsInstance hallSaleListFacade: HallSaleListFacade,

                @BindsInstance hallSaleFacadeCreator: HallSaleFacadeCreator,

                @BindsInstance networkState: NetworkState,

                @BindsInstance activeDeviceRepository: ActiveDeviceRepository,

                @BindsInstance notificationRepository: NotificationRepository,

                @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,

                @BindsInstance hallSettingsFacade: HallSettingsFacade,

                commonComponent: CommonSingletonComponent

        ): BusinessComponent
    }
}
