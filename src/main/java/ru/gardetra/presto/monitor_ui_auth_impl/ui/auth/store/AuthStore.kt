package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Стор экрана входа по коду авторизации.
 */
internal interface AuthStore : Store<AuthStore.Intent, AuthStore.State, AuthStore.Label> {

    sealed interface Intent {
        /** Войти под демо-пользователем. */
        object DemoAuth : Intent

        /** Работать с хостом [url], найденным поиском хостов. */
        data class SelectHost(val url: String) : Intent
    }

    /**
     * @property authCode код авторизации, который нужно подтвердить
     */
    data class State(val authCode: String = "")

    sealed interface Label {
        /** Вход выполнен. */
        object AuthComplete : Label

        /** Показать ошибку [message]. */
        data class ShowError(val message: String) : Label
    }

    companion object {
        const val STORE_NAME = "AuthStore"
    }
}
