/*
 * Declares the sign-in module's business component: the objects the module takes from the app and
 * other plugins, plus a Context from CommonSingletonComponent. The factory binds eleven instances
 * directly and takes the common component as a component dependency, so that component's provision
 * methods, such as the context, can be exposed here too. The component lists no modules, so every
 * entry comes from create or from the dependency.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di.business

import android.content.Context
import android.content.Intent
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.di.PerBusinessLayerScope
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Компонент бизнес слоя модуля авторизации: зависимости модуля от приложения и других плагинов.
 */
@PerBusinessLayerScope
@Component(dependencies = [CommonSingletonComponent::class])
internal interface MonitorAuthBusinessComponent {

    val appResourcesAuthScreen: AppResourcesAuthScreen

    val permissionFeature: PermissionFeature

    val loginInterface: LoginInterface

    val monitorSettingsFacade: MonitorSettingsFacade

    /** Интент главного экрана, который открывается после входа. */
    val mainIntent: Intent

    val discoveryUiFeature: DiscoveryUiFeature

    val discoveryEventsFeature: DiscoveryEventsFeature

    val discoveryActionsFeature: DiscoveryActionsFeature

    val monitorAutodiscovery: MonitorAutodiscovery

    val settingsCookscreenFeature: SettingsCookscreenFeature

    val loggingFragmentProvider: LoggingFragmentProvider

    /**
     * Not passed to create; it is supplied by the CommonSingletonComponent dependency.
     */
    val context: Context

    /**
     * Every parameter is a non-null Kotlin type, so create cannot be called with null from Kotlin,
     * and the implementation checks again at run time.
     */
    @Component.Factory
    interface Factory {
        @Suppress("LongParameterList")
        fun create(
            @BindsInstance appResourcesAuthScreen: AppResourcesAuthScreen,
            @BindsInstance permissionFeature: PermissionFeature,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance mainIntent: Intent,
            @BindsInstance discoveryUiFeature: DiscoveryUiFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance monitorAutodiscovery: MonitorAutodiscovery,
            @BindsInstance settingsCookscreenFeature: SettingsCookscreenFeature,
            @BindsInstance loggingFragmentProvider: LoggingFragmentProvider,
            commonSingletonComponent: CommonSingletonComponent
        ): MonitorAuthBusinessComponent
    }
}
