/*
 * Supplies the screen's router, built on the injected fragment and debug activator, and a default
 * MVIKotlin store factory, each cached for the lifetime of one component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouterImpl
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

@Module
internal class ConnectionSettingsModule {
    @Provides
    @ConnectionSettingsScope
    @JvmName("provideRouter\$monitor_ui_settings_impl_release")
    internal fun provideRouter(
        fragment: ConnectionSettingsFragment,
        versioningDebugActivator: VersioningDebugActivator
    ): ConnectionSettingsRouter {
        return ConnectionSettingsRouterImpl(fragment, versioningDebugActivator)
    }

    @Provides
    @ConnectionSettingsScope
    fun provideStoreFactory(): StoreFactory {
        // A new factory is made per component, so nothing is shared between screens.
        return DefaultStoreFactory()
    }
}
