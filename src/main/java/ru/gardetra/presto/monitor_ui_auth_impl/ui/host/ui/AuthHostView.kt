package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * View хост-экрана аутентификации.
 */
interface AuthHostView : MviView<AuthHostView.Model, AuthHostView.Event> {

    /**
     * @property isCompositionDrawerOpen открыта ли шторка
     */
    data class Model(val isCompositionDrawerOpen: Boolean)

    /** The host screen's view sends no events. */
    sealed interface Event
}
