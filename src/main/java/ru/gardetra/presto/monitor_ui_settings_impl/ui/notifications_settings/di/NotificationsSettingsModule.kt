/*
 * Supplies the notification settings graph with its router, a store factory and the fragment seen
 * as a plain Fragment. Every binding is scoped, so each component shares one instance of each.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouterImpl
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose

@Module
internal class NotificationsSettingsModule {

    /**
     * Joins the screen fragment with the sound chooser, so the router can both navigate and
     * delegate sound selection.
     */
    @Provides
    @NotificationsSettingsScope
    fun provideRouter(
        fragment: NotificationsSettingsFragment,
        soundChooser: SettingsNotificationSoundChoose
    ): NotificationsSettingsRouter =
        NotificationsSettingsRouterImpl(fragment, soundChooser)

    /**
     * One default MVIKotlin factory per component, shared by all stores of this screen.
     */
    @Provides
    @NotificationsSettingsScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * Gives the same fragment instance to dependents that ask for Fragment.
     */
    @Provides
    @NotificationsSettingsScope
    fun provideRouterAndroidComponent(fragment: NotificationsSettingsFragment): Fragment = fragment
}
