/*
 * MVI view contract of the connection-settings screen. Model mirrors the four fields of the store
 * State for rendering. Event lists the user actions, each matching a store Intent of the same
 * name.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem

/**
 * Mvi вью контракт экрана настроек подключения
 */
internal interface ConnectionSettingsView : MviView<ConnectionSettingsView.Model, ConnectionSettingsView.Event> {

    /** Mvi Model */
    data class Model(
        val offlineHostsList: List<ConnectionHostItem>,
        val currentDiscoveryHostTitle: String,
        val isDefaultHost: Boolean,
        val scannerInComMode: Boolean
    )

    /** Mvi Event */
    sealed interface Event {
        object CloseScreen : Event

        /** Подключиться к офлайн-серверу по введённым адресу и порту */
        class ConnectToPrestoOffline(ipAddress: String, val port: String) : Event {
            /**
             * Exposes the constructor's ipAddress argument under the name ip, which the store
             * intent also uses.
             */
            val ip: String = ipAddress
        }

        object ShowVersionScreenDebug : Event

        object ShowConfirmationDisconnectOfflineDialog : Event

        class ShowConfirmationConnectionDialog(val hostName: String, val ip: String, val port: String) : Event

        object ScannerInComModeToggle : Event
    }
}
