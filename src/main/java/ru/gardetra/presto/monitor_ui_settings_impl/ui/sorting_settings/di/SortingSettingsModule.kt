/*
 * Supplies two scoped bindings: a new DefaultStoreFactory and the fragment itself exposed as
 * AndroidComponent. Being scoped, each is shared by all consumers within one component instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment

/**
 * Модуль экрана настроек экрана.
 */
@Module
internal class SortingSettingsModule {

    @Provides
    @SortingSettingsScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    @Provides
    @SortingSettingsScope
    fun provideAndroidComponent(fragment: SortingSettingsFragment): AndroidComponent = fragment
}
