/*
 * Builds the settings component graph in two steps: first the business component from the caller's
 * dependencies, then the singleton component, which takes it as its dependency. Nothing is cached
 * here, so each init call yields a fresh pair of components, and keeping one is up to the caller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di

import android.content.Context
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.DaggerSettingsBusinessComponent
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Собирает синглтон-компонент настроек поверх бизнес-компонента.
 */
internal object SettingsSingletonComponentInitializer {

    fun init(
        context: Context,
        monitorSettingsFacade: MonitorSettingsFacade,
        cookSettingsSourceFacade: CookSettingsSourceFacade?,
        prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
        prestoSettingsSourceFacade: PrestoSettingsSourceFacade,
        visibleBlocks: VisibleBlocksSettingsCookscreen,
        loginInterface: LoginInterface,
        discoveryFeature: DiscoveryFeature,
        loggingFeature: LoggingFeature,
        filesPickerFactory: SbisFilesPickerFactory,
        monitorAutodiscovery: MonitorAutodiscovery,
        versioningDebugActivator: VersioningDebugActivator,
    ): SettingsSingletonComponent {
        // The factory arguments are positional and follow the factory's declared order. The
        // discovery feature is split here into its UI, events and actions parts, so the business
        // component never receives DiscoveryFeature itself. cookSettingsSourceFacade may be null
        // and is forwarded as is.
        val businessComponent = DaggerSettingsBusinessComponent.factory().create(
            context,
            monitorSettingsFacade,
            cookSettingsSourceFacade,
            prestoSourceSettingsUseCase,
            prestoSettingsSourceFacade,
            visibleBlocks,
            loginInterface,
            discoveryFeature.uiFeature(),
            discoveryFeature.eventsFeature(),
            discoveryFeature.actionsFeature(),
            loggingFeature,
            filesPickerFactory,
            monitorAutodiscovery,
            versioningDebugActivator
        )
        // The builder needs the business component before build, because the component declares it
        // as a dependency.
        return DaggerSettingsSingletonComponent.builder()
            .settingsBusinessComponent(businessComponent)
            .build()
    }
}
