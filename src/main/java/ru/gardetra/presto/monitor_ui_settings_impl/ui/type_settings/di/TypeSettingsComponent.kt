package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory

/**
 * Компонент модуля настроек типа съемки.
 */
@TypeSettingsScope
@Component(
    modules = [TypeSettingsModule::class],
    dependencies = [SettingsSingletonComponent::class]
)
/**
 * Scoped with TypeSettingsScope, so scoped bindings live once per component, i.e. once per
 * fragment instance.
 */
interface TypeSettingsComponent {

    /**
     * Inject метод для фрагмента настроек.
     *
     * @param fragment фрагмент.
     */
    fun inject(fragment: TypeSettingsFragment)

    /**
     * The fragment is passed twice: once as AndroidComponent and once as TypeSettingsFragment.
     */
    @Component.Factory
    interface Factory {
        /**
         * Создает компонент.
         *
         * @param fragment контекст view-слоя.
         * @param androidComponent обертка над Android компонентами.
         * @param settingsSingletonComponent синглтон компонент модуля настроек.
         * @param filesPickerFactoryProvider Фабрика сборки компонента пикера фалов.
         * @param settingsEventSender Отправитель событий по изменению настроек.
         * @param backgroundHolder Холдер с текущей обложкой.
         * @param settingsEventFeature Фича подключения в экран настроек.
         * @param monitorSettingsPrefImpl Доступ к настройкам.
         *
         * @return компонент.
         */
        fun create(
            @BindsInstance androidComponent: AndroidComponent,
            @BindsInstance fragment: TypeSettingsFragment,
            settingsSingletonComponent: SettingsSingletonComponent,
            @BindsInstance filesPickerFactoryProvider: SbisFilesPickerFactory,
            @BindsInstance settingsEventSender: SettingsEventSender,
            @BindsInstance backgroundHolder: SettingsBackgroundHolder,
            @BindsInstance settingsEventFeature: SettingsEventFeature,
            @BindsInstance monitorSettingsPrefImpl: MonitorSettingsPrefImpl,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?
        ): TypeSettingsComponent
    }
}
