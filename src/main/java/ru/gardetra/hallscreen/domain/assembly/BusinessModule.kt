/*
 * Supplies the business-layer bindings that are built here rather than passed in. These are the
 * HTTP client, made from the API service's certificate resolver and the bound cookie manager, and
 * two settings objects taken from the cookscreen settings feature.
 */
package ru.gardetra.hallscreen.domain.assembly

import dagger.Module
import dagger.Provides

import ru.gardetra.hallscreen.domain.network.HttpClient
import ru.gardetra.hallscreen.domain.network.HttpClientKt
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager

@Module
class BusinessModule {

    /**
     * Scoped, so the client and its session state are created once per BusinessComponent, and
     * apiService() is called only when the client is first needed.
     */
    @PerBusinessLayerScope
    @Provides
    fun getHttpClient(apiServiceProvider: ApiService.Provider,
                      cookie: CookieManager): HttpClient = HttpClientKt(
            apiServiceProvider.apiService().certificateResolver,
            cookie
    )

    @PerBusinessLayerScope
    @Provides
    fun provideMonitorSettingsPref(
            settingsFeature: SettingsCookscreenFeature): MonitorSettingsPref = settingsFeature.monitorSettingsPref()

    @PerBusinessLayerScope
    @Provides
    fun provideSettingsFeature(
            settingsFeature: SettingsCookscreenFeature): SettingsEventFeature = settingsFeature.eventFeature()
}
