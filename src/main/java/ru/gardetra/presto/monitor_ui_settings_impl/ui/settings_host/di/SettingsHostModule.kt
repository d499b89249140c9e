/*
 * Supplies the host component's scoped objects: the settings router, an MVIKotlin store factory,
 * and the host fragment exposed as both LifecycleOwner and AndroidComponent. The router gets that
 * same fragment under both types, so its fragment manager and its lifecycle come from one owner.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di

import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl

/**
 * Даггер-модуль для хоста настроек.
 */
@Module
internal class SettingsHostModule {

    /**
     * Возвращает роутер.
     *
     * @param androidComponent андроид компонент.
     * @param lifecycleOwner провайдер жизненного цикла.
     *
     * @return роутер.
     */
    @Provides
    @SettingsHostScope
    @JvmName("provideRouter\$monitor_ui_settings_impl_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        lifecycleOwner: LifecycleOwner,
    ): SettingsHostRouterImpl {
        // R.id.monitor_ui_settings_additional_container is the container that every screen the
        // router opens is placed into.
        return SettingsHostRouterImpl(
            androidComponent,
            R.id.monitor_ui_settings_additional_container,
            lifecycleOwner
        )
    }

    /**
     * Scoped, so every store built within one host component shares this single factory.
     */
    @Provides
    @SettingsHostScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The router's result subscriptions are bound to this fragment's lifecycle.
     */
    @Provides
    @SettingsHostScope
    fun provideLifecycleOwner(fragment: SettingsHostFragmentNew): LifecycleOwner = fragment

    @Provides
    @SettingsHostScope
    fun provideAndroidComponent(fragment: SettingsHostFragmentNew): AndroidComponent = fragment
}
