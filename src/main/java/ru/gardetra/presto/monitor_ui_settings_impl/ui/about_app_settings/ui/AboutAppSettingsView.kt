/*
 * Defines the screen's contract: the Model carries sync state, update-button visibility and
 * version text for rendering, and Event lists the five user actions the view can dispatch.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Mvi вью контракт для экрана
 */
internal interface AboutAppSettingsView : MviView<AboutAppSettingsView.Model, AboutAppSettingsView.Event> {

    /** Mvi Model */
    data class Model(
        val isSynchronizationActive: Boolean,
        val isUpdateButtonVisible: Boolean,
        val currentAppVersion: String
    )

    /** Mvi Event */
    sealed interface Event {
        object OpenLogs : Event
        object OpenPrivacyPolicy : Event
        object UpdateApp : Event
        object StartSynchronization : Event
        object CloseScreen : Event
    }
}
