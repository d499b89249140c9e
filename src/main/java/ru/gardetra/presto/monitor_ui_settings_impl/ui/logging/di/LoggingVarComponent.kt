package ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity

/**
 * Вариативный компонент логов
 */
@Subcomponent()
@PerFeatureScope
internal interface LoggingVarComponent {

    /**
     * Фабрика для создания [LoggingVarComponent]
     */
    @Subcomponent.Factory
    fun interface Factory {

        /**
         * Создать [LoggingVarComponent]
         * @param activity экран логов
         */
        fun create(@BindsInstance activity: LoggingActivity): LoggingVarComponent
    }

    /**
     * Внедрить зависимости в активити
     * @param loggingActivity экран логов
     */
    fun inject(loggingActivity: LoggingActivity)
}
