/*
 * Contract of the notifications settings screen: it renders a Model and emits Events for choosing
 * a mode, choosing or removing the sound, and closing.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

/**
 * Mvi вью экрана настроек уведомлений.
 */
internal interface NotificationsSettingsView :
    MviView<NotificationsSettingsView.Model, NotificationsSettingsView.Event> {

    /**
     * Null fields render as nothing chosen: no mode button is checked, and the default sound label
     * is shown.
     */
    data class Model(val notifyMode: NotifyMode?, val soundName: String?)

    sealed interface Event {
        data class SelectNotifyMode(val notifyMode: NotifyMode) : Event
        object ChooseSound : Event
        object RemoveSound : Event
        object CloseScreen : Event
    }
}
