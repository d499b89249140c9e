/*
 * Builds a NotificationsSettingsController from a fragment and a function that wraps the
 * fragment's root view into a NotificationsSettingsView, while the graph supplies the controller's
 * other dependencies.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsView

/**
 * Создаёт [NotificationsSettingsController] для фрагмента.
 */
@AssistedFactory
internal interface NotificationsSettingsControllerInjector {

    /**
     * Each call yields a new controller for the given fragment and view factory.
     */
    fun inject(
        fragment: NotificationsSettingsFragment,
        viewFactory: (View) -> NotificationsSettingsView
    ): NotificationsSettingsController
}
