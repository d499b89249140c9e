package ru.gardetra.sbis.network_native

import ru.gardetra.ModuleNetworkStateInitializer
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Stand-in for the platform's network plugin (network_native, not in this repository): provides the
 * app's one cookie store and its API service; on start it sets the platform's network state going
 * (the device's connection, then each change of it).
 */
object NetworkNativePlugin : BasePlugin<Unit>() {

    private val cookieManager by lazy { CookieManager() }

    private val apiService by lazy {
        object : ApiService {
            override val certificateResolver = SSLCertificateResolver()
        }
    }

    private val apiServiceProvider = object : ApiService.Provider {
        override fun apiService(): ApiService = apiService
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CookieManager::class.java) { cookieManager },
        FeatureWrapper(ApiService.Provider::class.java) { apiServiceProvider }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        ModuleNetworkStateInitializer.init(application)
    }
}
