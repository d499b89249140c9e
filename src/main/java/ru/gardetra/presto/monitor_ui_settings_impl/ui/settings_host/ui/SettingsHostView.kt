package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Mvi вью хоста настроек: меню разделов, текущий хост, выход.
 */
internal interface SettingsHostView : MviView<SettingsHostView.Model, SettingsHostView.Event> {

    /** @param currentHostName название хоста, к которому подключены; пустое - не подключены. */
    data class Model(val currentHostName: String)

    sealed interface Event {
        object OpenScreenSettings : Event
        object OpenDecorationSettings : Event
        object OpenNotificationsSettings : Event
        object OpenProductionPlaceSettings : Event
        object OpenAboutAppSettings : Event
        object OpenConnectionSettings : Event
        object OnRemoteHelperClicked : Event
        object ShowLogoutConfirmationDialog : Event
    }
}
