/*
 * Provides the about-app component with a router and an MVIKotlin store factory. The router is
 * built from the AndroidComponent and fragment bound in the component's factory. Both providers
 * carry AboutAppSettingsScope, so each component instance creates one router and one store factory
 * and reuses them for every request.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router.AboutAppSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router.AboutAppSettingsRouterImpl

/**
 * Модуль зависимостей для компонента [AboutAppSettingsComponent].
 */
@Module
internal class AboutAppSettingsModule {

    /**
     * Роутер экрана "о приложении".
     * @param androidComponent компонент.
     * @param fragment фрагмент экрана.
     */
    @Provides
    @AboutAppSettingsScope
    @JvmName("provideRouter\$monitor_ui_settings_impl_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        fragment: AboutAppSettingsFragment
    ): AboutAppSettingsRouter =
        AboutAppSettingsRouterImpl(
            androidComponent = androidComponent,
            fragment = fragment
        )

    /**
     * Фабрика для создания Store'ов.
     */
    @Provides
    @AboutAppSettingsScope
    fun provideStoreFactory(): StoreFactory {
        // DefaultStoreFactory creates plain stores without logging or time-travel wrappers.
        return DefaultStoreFactory()
    }
}
