package ru.gardetra.presto.monitor_ui_settings_impl.di.presintation

import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent

/**
 * Компонент экранов настроек поверх бизнес-компонента; фабрики экранов добавляются вместе с экранами.
 */
@Component(dependencies = [SettingsBusinessComponent::class])
interface SettingsPresentationComponent {

    @Component.Factory
    interface Factory {
        fun create(businessComponent: SettingsBusinessComponent): SettingsPresentationComponent
    }
}
