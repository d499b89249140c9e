/*
 * Declares the MVI contract of the connection-settings store. State holds the discovered offline
 * hosts, the current host title, whether the online host is in use, and the scanner COM-port flag.
 * Intent carries UI commands in, and Label carries one-off effects out. Some intents reappear as
 * labels of the same shape, which the store only forwards.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

/**
 * Стор экрана настроек подключения: подключение к офлайн-серверу, возврат в онлайн, режим сканера.
 */
internal interface ConnectionSettingsStore :
    Store<ConnectionSettingsStore.Intent, ConnectionSettingsStore.State, ConnectionSettingsStore.Label> {

    /** Состояние стора. */
    data class State(
        /** Найденные офлайн-серверы */
        val offlineHostsList: List<ConnectionHostItem> = emptyList(),
        /** Заголовок текущего хоста */
        val currentDiscoveryHostTitle: String = "",
        /** Работа с онлайн-версией */
        val isDefaultHost: Boolean = true,
        /** Сканер подключён в режиме COM-порта */
        val scannerInComMode: Boolean = false
    )

    /** Команды от UI. */
    sealed interface Intent {
        object CloseScreen : Intent
        /**
         * Address and port arrive as raw text; the store validates them before any connection
         * attempt.
         */
        data class ConnectToPrestoOffline(val ip: String, val port: String) : Intent
        object DisconnectPrestoOffline : Intent
        object ScannerInComModeToggle : Intent
        data class ShowConfirmationConnectionDialog(val hostName: String, val ip: String, val port: String) : Intent
        /**
         * Carries no data: the store fills the dialog label with the current host title from its
         * state.
         */
        object ShowConfirmationDisconnectOfflineDialog : Intent
        object ShowVersionScreenDebug : Intent
    }

    /** Эффекты стора для UI. */
    sealed interface Label {
        object HideProgressConnection : Label
        /**
         * messageRes is a string resource id, shown together with the address being connected to.
         */
        data class ShowProgressConnection(@StringRes val messageRes: Int, val ip: String) : Label
        data class ShowConnectionEventMessage(val event: DiscoveryEvent) : Label
        data class ShowError(val errorMsg: String, val source: String) : Label
        object CloseScreen : Label
        data class ShowConfirmationDisconnectDialog(val hostName: String) : Label
        data class ShowConfirmationConnectionDialog(val hostName: String, val ip: String, val port: String) : Label
        object ShowVersionScreenDebug : Label
    }
}
