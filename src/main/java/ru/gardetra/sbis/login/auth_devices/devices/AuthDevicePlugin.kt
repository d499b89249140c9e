package ru.gardetra.sbis.login.auth_devices.devices

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин устройств авторизации.
 */
object AuthDevicePlugin : BasePlugin<Unit>() {

    internal lateinit var commonSingletonComponent: FeatureProvider
        private set

    /**
     * Демо-режим: список устройств не показывается.
     */
    var isDemo: Boolean = false

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .build()

    override val customizationOptions: Unit = Unit
}
