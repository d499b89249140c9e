/*
 * Builds the application-wide Dagger graph in two steps. First, the domain-level BusinessComponent
 * is created from the platform features, facades and repositories passed in. Then
 * HallscreenSingletonComponent is built with that BusinessComponent as a component dependency.
 * HallscreenSingletonModule derives PresentationComponents from the same BusinessComponent, so the
 * top-level component and the presentation layer share one domain graph.
 */
package ru.gardetra.hallscreen.application.assembly

import ru.gardetra.hallscreen.domain.assembly.BusinessComponent
import ru.gardetra.hallscreen.domain.assembly.DaggerBusinessComponent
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
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * @description класс для инициализации [HallscreenSingletonComponent]
 */
class HallscreenSingletonComponentInitializer {
    companion object {
        /**
         * @description инициализация DI [HallscreenSingletonComponent] на основе DI модуля приложения
         *
         * @param commonSingletonComponent DI модуля приложения
         *
         * @return [HallscreenSingletonComponent]
         */
        @JvmStatic
        fun init(
            commonSingletonComponent: CommonSingletonComponent,
            discoveryFeature: DiscoveryFeature,
            cookscreenAuthFeature: CookscreenAuthFeature,
            prestoCommonSettingsFacade: PrestoSettingsSourceFacade,
            prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
            settingsFeature: SettingsCookscreenFeature,
            loginInterface: LoginInterface,
            cookie: CookieManager,
            apiServiceProvider: ApiService.Provider,
            hallSettingsUseCase: HallSettingsUseCase,
            hallSaleListFacade: HallSaleListFacade,
            hallSaleFacadeCreator: HallSaleFacadeCreator,
            networkState: NetworkState,
            activeDeviceRepository: ActiveDeviceRepository,
            notificationRepository: NotificationRepository,
            monitorSettingsFacade: MonitorSettingsFacade,
            hallSettingsFacade: HallSettingsFacade
        ): HallscreenSingletonComponent {
            // The factory's create method takes its arguments by position, so they follow its
            // declared order rather than this method's parameter order. The cookie manager and API
            // service provider come first, and commonSingletonComponent comes last. All seventeen
            // parameters are forwarded unchanged, and none is used anywhere else in this method.
            val businessComponent: BusinessComponent = DaggerBusinessComponent.factory()
                .create(
                    cookie,
                    apiServiceProvider,
                    discoveryFeature,
                    cookscreenAuthFeature,
                    prestoCommonSettingsFacade,
                    prestoSourceSettingsUseCase,
                    settingsFeature,
                    loginInterface,
                    hallSettingsUseCase,
                    hallSaleListFacade,
                    hallSaleFacadeCreator,
                    networkState,
                    activeDeviceRepository,
                    notificationRepository,
                    monitorSettingsFacade,
                    hallSettingsFacade,
                    commonSingletonComponent
                )
            // Each call builds a new BusinessComponent and a new top-level component, which gets
            // its own scoped PresentationComponents, and nothing here caches them. The caller must
            // keep the returned instance for its scoped objects to live as long as the
            // application.
            return DaggerHallscreenSingletonComponent.builder()
                .businessComponent(businessComponent)
                .hallscreenSingletonModule(HallscreenSingletonModule())
                .build()
        }
    }
}
