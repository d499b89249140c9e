/*
 * Declares the MVIKotlin store contract for the settings host screen: the intents it accepts, the
 * state it holds, and the one-time labels it emits.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

internal interface SettingsHostStore : Store<SettingsHostStore.Intent, SettingsHostStore.State, SettingsHostStore.Label> {

    /**
     * Parcelable, so the selected setting index and host name can be saved in a Bundle; a fresh
     * State starts at index 0 with an empty host name.
     */
    @Parcelize
    data class State(
        val currentSelectedSetting: Int = 0,
        val currentHostName: String = ""
    ) : Parcelable

    sealed interface Intent{
        object Logout: Intent
        object ShowLogoutConfirmationDialog: Intent
        object OnRemoteHelperClicked : Intent
        object OpenConnectionSettings: Intent
        object OpenProductionPlaceSettings: Intent
        object OpenNotificationsSettings: Intent
        object OpenDecorationSettings: Intent
        object OpenScreenSettings: Intent
        object OpenAboutAppSettings: Intent
    }

    /**
     * Labels are one-time events, such as navigation or dialogs, kept out of State.
     */
    sealed interface Label {
        object NavigateProductionPlaceSettings: Label
        object NavigateNotificationsSettings: Label
        object NavigateDecorationSettings: Label
        object NavigateScreenSettings: Label
        object NavigateAboutAppSettings: Label
        object NavigateConnectionSettings: Label
        object OpenRemoteHelperApp : Label
        /**
         * Carries the error text together with a source string.
         */
        data class ShowError(val errorMsg: String, val source: String) : Label
        object ShowLogoutConfirmationDialog : Label
    }
}
