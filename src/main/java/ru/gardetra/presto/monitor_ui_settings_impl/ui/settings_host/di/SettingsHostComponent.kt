package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Даггер-компонент для хоста настроек.
 */
@Component(
    dependencies = [SettingsSingletonComponent::class],
    modules = [SettingsHostModule::class]
)
/**
 * Bindings marked SettingsHostScope in SettingsHostModule, such as the router and store factory,
 * live once per component, which means once per host fragment. The singleton component is a
 * dependency rather than a bound instance, so only the provisions it exposes are injectable here.
 */
@SettingsHostScope
internal interface SettingsHostComponent {

    /**
     * Фабрика для создания экземпляров [SettingsHostComponent]
     */
    @Component.Factory
    interface Factory {

        /**
         * Создает новый экземпляр [SettingsHostComponent].
         *
         * @param settingsSingletonComponent синглтон компонент настроек.
         * @param fragment экземпляр фрагмента.
         * @param loginInterface интерфейс для работы с аккаунтом.
         * @param discoveryActionsFeature фича, отвечающая за обработку действий из Discovery.
         * @param discoveryEventsFeature фича, отвечающая за обработку событий из Discovery.
         * @param settingsEventSender интерфейс для отправки событий в сервис действий.
         *
         * @return экземпляр [SettingsHostComponent].
         */
        fun create(
            settingsSingletonComponent: SettingsSingletonComponent,
            @BindsInstance fragment: SettingsHostFragmentNew,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance settingsEventSender: SettingsEventSender,
        ): SettingsHostComponent
    }

    /**
     * Внедряет зависимости в [SettingsHostFragmentNew].
     */
    fun inject(host: SettingsHostFragmentNew)
}
