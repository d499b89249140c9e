/*
 * Defines the contract of the notifications settings store: its saved state, the intents the
 * screen sends, and the one-off labels it emits for navigation and errors.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

/**
 * Стор настроек уведомлений: режим оповещения и звук.
 */
internal interface NotificationsSettingsStore :
    Store<NotificationsSettingsStore.Intent, NotificationsSettingsStore.State, NotificationsSettingsStore.Label> {

    /**
     * Parcelable, so the state can be saved and restored, and the default instance with both
     * fields null is the start state when nothing was saved.
     */
    @Parcelize
    data class State(
        /** Режим оповещения, null пока не прочитан */
        val notifyMode: NotifyMode? = null,
        /** Имя выбранного звука, null - звук по умолчанию */
        val soundName: String? = null
    ) : Parcelable

    sealed interface Intent {
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Intent
        object ChooseSound : Intent
        object RemoveSound : Intent
        object CloseScreen : Intent
    }

    sealed interface Label {
        object ShowChooseSoundDialog : Label
        object RemoveSound : Label
        object CloseScreen : Label
        data class ShowError(val errorMsg: String, val source: String) : Label
    }
}
