/*
 * Declares the object graph for the notifications settings screen. A factory takes the fragment,
 * the settings sources, the event sender and event feature, the files picker factory and the sound
 * holder as bound instances. The resulting component fills the fragment's injected members. Its
 * other bindings come from NotificationsSettingsModule, and they share one
 * NotificationsSettingsScope.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Компонент экрана настроек уведомлений.
 */
@NotificationsSettingsScope
@Component(modules = [NotificationsSettingsModule::class])
internal interface NotificationsSettingsComponent {

    /**
     * Fills the injectable members of the given fragment from this graph, so it is called after
     * create.
     */
    fun inject(fragment: NotificationsSettingsFragment)

    @Component.Factory
    interface Factory {
        // Each argument becomes a binding exactly as passed, and the cook settings source may be
        // passed as null.
        fun create(
            @BindsInstance monitorSettingsPreferences: MonitorSettingsPrefImpl,
            @BindsInstance cookSettingsRepository: CookSettingsSourceFacade?,
            @BindsInstance monitorSettingsRepository: MonitorSettingsFacade,
            @BindsInstance androidComponent: NotificationsSettingsFragment,
            @BindsInstance eventSender: SettingsEventSender,
            @BindsInstance filesPickerFactory: SbisFilesPickerFactory,
            @BindsInstance soundHolder: SettingsNotificationSoundHolder,
            @BindsInstance settingsEventFeature: SettingsEventFeature
        ): NotificationsSettingsComponent
    }
}
