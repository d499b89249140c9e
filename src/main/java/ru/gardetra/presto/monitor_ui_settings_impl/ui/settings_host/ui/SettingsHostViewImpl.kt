/*
 * Binds the settings-host layout to the MVI view contract: each of eight menu items dispatches a
 * fixed Event on click, and the renderer shows the current host name. All view lookups happen in
 * the constructor, so the root must already contain every referenced id.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_settings_impl.R

/**
 * Реализация [SettingsHostView].
 */
internal class SettingsHostViewImpl(root: View) :
    BaseMviView<SettingsHostView.Model, SettingsHostView.Event>(), SettingsHostView {

    /**
     * requireViewById throws if the id is missing, so a layout without the host-name view fails at
     * construction, not at render time.
     */
    private val hostName: TextView = root.requireViewById(R.id.monitor_ui_settings_host_name)

    init {
        // Pairs view ids with singleton events; forEach sets one listener per entry, so the same
        // event object is dispatched on every click of that item.
        mapOf(
            R.id.monitor_ui_settings_menu_screen to SettingsHostView.Event.OpenScreenSettings,
            R.id.monitor_ui_settings_menu_decoration to SettingsHostView.Event.OpenDecorationSettings,
            R.id.monitor_ui_settings_menu_notifications to SettingsHostView.Event.OpenNotificationsSettings,
            R.id.monitor_ui_settings_menu_production_place to SettingsHostView.Event.OpenProductionPlaceSettings,
            R.id.monitor_ui_settings_menu_about_app to SettingsHostView.Event.OpenAboutAppSettings,
            R.id.monitor_ui_settings_menu_connection to SettingsHostView.Event.OpenConnectionSettings,
            R.id.monitor_ui_settings_menu_remote_helper to SettingsHostView.Event.OnRemoteHelperClicked,
            R.id.monitor_ui_settings_menu_logout to SettingsHostView.Event.ShowLogoutConfirmationDialog
        ).forEach { (id, event) ->
            root.requireViewById<View>(id).setOnClickListener { dispatch(event) }
        }
    }

    /**
     * diff calls set only when currentHostName differs from the last rendered model; e.g. an empty
     * name sets the text to empty and hides the label (GONE), while "Kitchen-1" shows it.
     */
    override val renderer: ViewRenderer<SettingsHostView.Model> = diff {
        diff(get = SettingsHostView.Model::currentHostName, set = { name ->
            hostName.text = name
            hostName.isVisible = name.isNotEmpty()
        })
    }
}
