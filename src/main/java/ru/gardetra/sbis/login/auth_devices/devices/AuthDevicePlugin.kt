/*
 * Registers a plugin that requires the common singleton component, optionally accepts the
 * device-list feature and exposes no features of its own. The dependency builder's callbacks fill
 * commonSingletonComponent and authDevicesListProvider, so both are set only after dependencies
 * are resolved; reading commonSingletonComponent before then throws.
 */
package ru.gardetra.sbis.login.auth_devices.devices

import javax.inject.Provider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.devices.contract.AuthDevicesListFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин устройств авторизации.
 */
object AuthDevicePlugin : BasePlugin<Unit>() {

    /**
     * The private setter leaves the require callback below as the only writer.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider
        private set

    /**
     * Демо-режим: список устройств не показывается.
     */
    var isDemo: Boolean = false

    /**
     * Список устройств для экрана настроек пользователя; null — ни один плагин его не даёт.
     */
    internal var authDevicesListProvider: Provider<AuthDevicesListFeature>? = null
        private set

    /**
     * Empty: other plugins get nothing from this one.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * The optional feature is wrapped in a new Provider that calls the given one on each get, so
     * the feature is looked up lazily.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .optional(AuthDevicesListFeature::class.java) { provider -> authDevicesListProvider = Provider { provider.get() } }
        .build()

    override val customizationOptions: Unit = Unit
}
