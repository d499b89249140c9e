package ru.gardetra.presto.monitor_ui_auth_impl.di

import android.content.Intent
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Зависимости, с помощью которых приложение-потребитель настраивает библиотеку авторизации.
 */
internal interface MonitorAuthDependencies {
    /**
     * Получить главный интент.
     */
    fun getMainIntent(): Intent

    /**
     * Получить интерфейс разрешений.
     */
    fun getPermissionFeature(): PermissionFeature

    /**
     * Получить фичу дискавери.
     */
    fun getDiscoveryFeature(): DiscoveryFeature

    /**
     * Получить ресурсы окна авторизации.
     */
    fun getAppResources(): AppResourcesAuthScreen

    /**
     * Получить фасад настроек монитора.
     */
    fun getMonitorSettingsFacade(): MonitorSettingsFacade
}
