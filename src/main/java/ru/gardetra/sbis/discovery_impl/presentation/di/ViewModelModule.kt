package ru.gardetra.sbis.discovery_impl.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.gardetra.sbis.discovery_impl.presentation.base.ViewModelFactory
import ru.gardetra.sbis.discovery_impl.presentation.base.ViewModelKey
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogVM
import ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM

/**
 * Модуль даггер для сборки вью моделей
 *
 */
@Module
internal interface ViewModelModule {

    /**
     * Создание VM для диалога
     *
     * @param discoveryDialogVM VM для диалога
     * @return инициализированная VM для диалога
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscoveryDialogVM::class)
    @DiscoveryPresentationScope
    fun bindDialogVM(discoveryDialogVM: DiscoveryDialogVM): ViewModel

    /**
     * Создание VM для экрана настроек
     *
     * @param discoverySettingsVM VM для настроек
     * @return инициализированная VM для настроек
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscoverySettingsVM::class)
    @DiscoveryPresentationScope
    fun bindSettingsViewModel(discoverySettingsVM: DiscoverySettingsVM): ViewModel

    /**
     * Инициализация фабрики, для создания VM
     *
     * @param factory фабрика для создания VM
     * @return инициализированная фабрика, для создания VM
     */
    @Binds
    @DiscoveryPresentationScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
