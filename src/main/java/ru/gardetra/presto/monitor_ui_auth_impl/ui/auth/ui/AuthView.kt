package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo

/**
 * View экрана входа по коду авторизации.
 */
internal interface AuthView : MviView<AuthView.Model, AuthView.Event> {

    /**
     * @property authCode код авторизации
     * @property hosts стенды на выбор
     * @property selectedHost позиция текущего стенда в [hosts], -1 когда его нет
     */
    data class Model(val authCode: String, val hosts: List<DomainInfo>, val selectedHost: Int)

    sealed interface Event {
        /** Нажата кнопка демо-входа. */
        object DemoClicked : Event

        /** Нажата кнопка подключения к хосту. */
        object ConnectHostClicked : Event

        /** Выбран стенд [domain]. */
        data class HostSelected(val domain: DomainInfo) : Event
    }
}
