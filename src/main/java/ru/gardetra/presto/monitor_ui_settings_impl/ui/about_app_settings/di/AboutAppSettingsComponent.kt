package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade

/**
 * Компонент для DI фрагмента [AboutAppSettingsFragment].
 */
@AboutAppSettingsScope
@Component(modules = [AboutAppSettingsModule::class])
internal interface AboutAppSettingsComponent {

    /**
     * Фабрика на создание экземпляра компонента [AboutAppSettingsComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Создание компонента.
         *
         * @param androidComponent родительский контейнер приложения [AndroidComponent].
         * @param monitorSettingsFacade фасад настроек.
         * @param fragment фрагмент экрана о приложении.
         * @param settingsEventSender отправитель событий настроек.
         */
        fun create(
            @BindsInstance androidComponent: AndroidComponent,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance fragment: AboutAppSettingsFragment,
            @BindsInstance settingsEventSender: SettingsEventSender
        ): AboutAppSettingsComponent
    }

    /**
     * Внедрить зависимости.
     *
     * @param fragment фрагмент о приложении.
     */
    fun inject(fragment: AboutAppSettingsFragment)
}
