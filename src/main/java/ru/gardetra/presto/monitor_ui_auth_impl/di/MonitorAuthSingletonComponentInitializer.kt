/*
 * Builds the auth module's Dagger graph in two stages. The caller's resources, features, intent,
 * login interface and common component go into the generated MonitorAuthBusinessComponent factory.
 * The resulting business component is then set as the only dependency of the generated
 * MonitorAuthSingletonComponent builder. Each init call creates a new pair of components, and
 * nothing here keeps or reuses them.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di

import android.content.Intent
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.di.business.DaggerMonitorAuthBusinessComponent
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

internal class MonitorAuthSingletonComponentInitializer {

    companion object {

        /**
         * Создание корневого компонента модуля авторизации
         */
        @Suppress("LongParameterList")
        fun init(
            appResourcesAuthScreen: AppResourcesAuthScreen,
            permissionFeature: PermissionFeature,
            mainIntent: Intent,
            loginInterface: LoginInterface,
            monitorSettingsFacade: MonitorSettingsFacade,
            discoveryUiFeature: DiscoveryUiFeature,
            discoveryEventsFeature: DiscoveryEventsFeature,
            discoveryActionsFeature: DiscoveryActionsFeature,
            monitorAuthConnection: MonitorAutodiscovery,
            commonSingletonComponent: CommonSingletonComponent,
            settingsCookscreenFeature: SettingsCookscreenFeature,
            loggingFragmentProvider: LoggingFragmentProvider
        ): MonitorAuthSingletonComponent {
            // Arguments to create are positional, so they follow the factory's declared order, not
            // init's. For example, loginInterface and monitorSettingsFacade come before
            // mainIntent, and commonSingletonComponent goes last.
            val businessComponent = DaggerMonitorAuthBusinessComponent
                .factory()
                .create(
                    appResourcesAuthScreen,
                    permissionFeature,
                    loginInterface,
                    monitorSettingsFacade,
                    mainIntent,
                    discoveryUiFeature,
                    discoveryEventsFeature,
                    discoveryActionsFeature,
                    monitorAuthConnection,
                    settingsCookscreenFeature,
                    loggingFragmentProvider,
                    commonSingletonComponent
                )

            // The business component is built first because build requires every declared
            // component dependency to be set; Dagger's generated builder throws if one is missing.
            return DaggerMonitorAuthSingletonComponent
                .builder()
                .monitorAuthBusinessComponent(businessComponent)
                .build()
        }
    }
}
