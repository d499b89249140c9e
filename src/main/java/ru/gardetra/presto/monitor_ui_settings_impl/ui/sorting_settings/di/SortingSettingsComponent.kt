/*
 * Declares the graph for the view-mode settings screen, scoped to SortingSettingsScope so scoped
 * bindings live exactly as long as one component instance. Every external input arrives through
 * the factory as a bound instance, and inject fills the fragment's fields.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Компонент экрана настроек экрана.
 */
@SortingSettingsScope
@Component(modules = [SortingSettingsModule::class])
internal interface SortingSettingsComponent {

    fun inject(fragment: SortingSettingsFragment)

    @Component.Factory
    interface Factory {
        // cookSettingsSource is nullable, so null may be bound and every consumer must take it as
        // nullable.
        fun create(
            @BindsInstance monitorSettingsPref: MonitorSettingsPrefImpl,
            @BindsInstance cookSettingsSource: CookSettingsSourceFacade?,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance fragment: SortingSettingsFragment,
            @BindsInstance eventSender: SettingsEventSender
        ): SortingSettingsComponent
    }
}
