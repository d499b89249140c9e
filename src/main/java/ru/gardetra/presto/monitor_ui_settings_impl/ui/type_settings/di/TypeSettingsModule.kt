/*
 * Supplies the type settings component's scoped bindings: the router, the MVI store factory and
 * the fragment under its base Fragment type. Each is created once per component instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouterImpl

/**
 * Модуль фичи настроек типа съемок.
 */
@Module
class TypeSettingsModule {

    /**
     * Предоставляет роутер.
     *
     * @param fragment фрагмент с view-слоем.
     *
     * @return роутер.
     */
    @Provides
    @TypeSettingsScope
    fun provideRouter(
        fragment: TypeSettingsFragment,
        settingsBackgroundChoose: SettingsBackgroundChoose
    ): TypeSettingsRouter {
        // SettingsBackgroundChoose is not provided by this module, so it must come from the
        // component's other bindings or dependencies.
        return TypeSettingsRouterImpl(fragment, settingsBackgroundChoose)
    }

    @Provides
    @TypeSettingsScope
    fun provideStoreFactory(): StoreFactory {
        // Every component instance gets its own DefaultStoreFactory, reused within that scope.
        return DefaultStoreFactory()
    }

    /**
     * Lets bindings that ask for a plain Fragment receive this screen's fragment.
     */
    @Provides
    @TypeSettingsScope
    fun provideFragment(fragment: TypeSettingsFragment): Fragment = fragment

}
