/*
 * Dagger component for the settings screens that depends on SettingsBusinessComponent and uses its
 * getters as its only inputs. It hands out the factory for the logging screen component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.presintation

import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.di.LoggingVarComponent

/**
 * Компонент экранов настроек поверх бизнес-компонента.
 */
@Component(dependencies = [SettingsBusinessComponent::class])
internal interface SettingsPresentationComponent {

    /** Фабрика компонента экрана логов. */
    fun loggingComponentFactory(): LoggingVarComponent.Factory

    @Component.Factory
    interface Factory {
        /**
         * The business component must already exist; its getters supply every dependency of this
         * component.
         */
        fun create(businessComponent: SettingsBusinessComponent): SettingsPresentationComponent
    }
}
