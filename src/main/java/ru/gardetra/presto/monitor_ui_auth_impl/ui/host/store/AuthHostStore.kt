package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Стор хост-экрана авторизации: шторка поиска хостов и подключение к ним.
 */
interface AuthHostStore : Store<AuthHostStore.Intent, AuthHostStore.State, AuthHostStore.Label> {

    sealed interface Intent {
        /** Открыть или закрыть шторку. */
        data class UpdateCompositionDrawerState(val isOpen: Boolean) : Intent

        /** Искать хосты без показа шторки. */
        object ShowSilentAutoDiscoveryFragment : Intent

        /** Показать шторку поиска хостов. */
        object ShowAutoDiscoveryFragment : Intent

        /** Отключиться от офлайн-хоста. */
        object DisconnectOffline : Intent

        /** Нажата кнопка назад. */
        object OnBackPressed : Intent
    }

    /**
     * @property isCompositionDrawerOpen открыта ли шторка
     */
    data class State(val isCompositionDrawerOpen: Boolean = false)

    sealed interface Label {
        /** Показать экран поиска хостов в шторке. */
        object ShowAutoDiscoveryScreen : Label

        /** Выполнено подключение к [host]. */
        data class ConnectionSuccess(val host: ConnectionHost) : Label
    }

    companion object {
        const val STORE_NAME = "AuthHostStore"
    }
}
