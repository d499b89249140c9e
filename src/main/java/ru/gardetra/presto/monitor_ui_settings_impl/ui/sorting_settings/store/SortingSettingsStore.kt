/*
 * Contract of the view-mode store: Parcelable State holds the chosen mode so it can be saved and
 * restored, Intents change the mode or close, and Labels carry one-off close and error signals.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Стор настроек экрана: режим отображения.
 */
internal interface SortingSettingsStore :
    Store<SortingSettingsStore.Intent, SortingSettingsStore.State, SortingSettingsStore.Label> {

    @Parcelize
    data class State(
        /** Текущий режим отображения, null пока не прочитан */
        val viewMode: ViewMode? = null
    ) : Parcelable

    sealed interface Intent {
        data class UpdateViewMode(val viewMode: ViewMode) : Intent
        object CloseScreen : Intent
    }

    sealed interface Label {
        object CloseScreen : Label
        /**
         * errorMsg is the message text; source names where the error arose.
         */
        data class ShowError(val errorMsg: String, val source: String) : Label
    }
}
