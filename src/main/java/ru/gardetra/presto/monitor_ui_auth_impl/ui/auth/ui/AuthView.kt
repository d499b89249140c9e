package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * View экрана входа по коду авторизации.
 */
internal interface AuthView : MviView<AuthView.Model, AuthView.Event> {

    /**
     * @property authCode код авторизации
     */
    data class Model(val authCode: String)

    sealed interface Event {
        /** Нажата кнопка демо-входа. */
        object DemoClicked : Event

        /** Нажата кнопка подключения к хосту. */
        object ConnectHostClicked : Event
    }
}
