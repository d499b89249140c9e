/*
 * Declares the Dagger graph for the connection settings screen. The factory takes eight ready-made
 * objects, including the fragment itself, and the module builds the router and store factory from
 * them. Calling inject fills the fragment's injected members, so a component must first be created
 * through the factory.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Providers marked with this scope return one cached instance per component, so each screen's
 * graph holds a single router and a single store factory.
 */
@ConnectionSettingsScope
@Component(
    modules = [
        ConnectionSettingsModule::class
    ]
)
internal interface ConnectionSettingsComponent {
    fun inject(fragment: ConnectionSettingsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance androidComponent: AndroidComponent,
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance monitorAuthConnection: MonitorAutodiscovery,
            @BindsInstance fragment: ConnectionSettingsFragment,
            @BindsInstance settingsEventSender: SettingsEventSender,
            @BindsInstance versioningDebugActivator: VersioningDebugActivator,
            @BindsInstance monitorSettingsPref: MonitorSettingsPref
        ): ConnectionSettingsComponent
    }
}
