/*
 * MVI contract of the view-mode screen: Model holds the selected mode, null while unknown, and
 * Events report a chosen mode or a close request.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Mvi вью экрана настроек экрана.
 */
internal interface SortingSettingsView : MviView<SortingSettingsView.Model, SortingSettingsView.Event> {

    data class Model(val viewMode: ViewMode?)

    sealed interface Event {
        data class SelectViewMode(val viewMode: ViewMode) : Event
        object CloseScreen : Event
    }
}
